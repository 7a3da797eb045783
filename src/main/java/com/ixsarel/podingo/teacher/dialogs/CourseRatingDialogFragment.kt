/*
 * Shows a course-rating dialog with three sticker choices, lighting the tapped one and darkening
 * the other two. onCreateView inflates the layout, onViewCreated binds it and wires the taps, and
 * onActivityCreated sizes the window. The choice lives only in the shown images.
 */
package com.ixsarel.podingo.teacher.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentCourseRateDialogBinding

class CourseRatingDialogFragment : DialogFragment() {

    /**
     * Set in onViewCreated; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: FragmentCourseRateDialogBinding

    companion object {

        @JvmStatic
        fun newInstance() = CourseRatingDialogFragment().apply {
            // Arguments start as an empty Bundle, and this class reads no keys from it.
            arguments = Bundle().apply {}
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so the dialog window can be sized here; with no dialog the
        // safe calls skip every step.
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = resources.getDimension(R.dimen._230sdp).toInt()
        // With a transparent window background, only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCourseRateDialogBinding.bind(view)

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        // Each option's handler lights its own sticker and darkens the other two, so after a tap
        // only that one looks selected.
        binding.good.setOnClickListener {
            binding.ivGood.setImageResource(R.drawable.sticker_good)
            binding.ivBad.setImageResource(R.drawable.sticker_bad_dark)
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent_dark)
        }

        binding.great.setOnClickListener {
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent)
            binding.ivGood.setImageResource(R.drawable.sticker_good_dark)
            binding.ivBad.setImageResource(R.drawable.sticker_bad_dark)
        }

        binding.bad.setOnClickListener {
            binding.ivBad.setImageResource(R.drawable.sticker_bad)
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent_dark)
            binding.ivGood.setImageResource(R.drawable.sticker_good_dark)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_course_rate_dialog, container, false)
    }

}
