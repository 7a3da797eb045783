/*
 * A bottom sheet for choosing a course level, built like the category sheet. Each of the three
 * option views, when tapped, stores its displayed text in result and dismisses the sheet. Closing
 * the sheet leaves result as it was. onDestroy publishes result under "levelKey", which keeps it
 * apart from the category sheet's key.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentCourseLevelBottomSheetBinding

class CourseLevelBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentCourseLevelBottomSheetBinding

    /**
     * Sent back unchanged if the sheet is closed without tapping an option.
     */
    private var result = "بخش"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_course_level_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCourseLevelBottomSheetBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.tvTeacherProfileOptionShare.setOnClickListener {
            // The option's visible text is returned as the level value.
            result = binding.tvTeacherProfileOptionShare.text.toString()
            dismiss()
        }

        binding.tvTeacherProfileOptionSendMessage.setOnClickListener {
            result = binding.tvTeacherProfileOptionSendMessage.text.toString()
            dismiss()
        }

        binding.AppCompatButton.setOnClickListener {
            result = binding.AppCompatButton.text.toString()
            dismiss()

        }

        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
    }

    // Hands the chosen level back to the parent when the sheet goes away
    override fun onDestroy() {
        // The result is sent on every destruction, including after a plain close.
        parentFragmentManager.setFragmentResult("levelKey", bundleOf("levelKey" to result))
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CourseLevelBottomSheetFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
