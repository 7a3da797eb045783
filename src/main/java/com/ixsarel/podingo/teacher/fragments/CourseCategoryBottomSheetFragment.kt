/*
 * A bottom sheet for choosing a course category. Tapping an option copies that view's displayed
 * text into result and dismisses the sheet. The close button dismisses the sheet without changing
 * result. onDestroy then publishes result to the parent fragment manager under "categoryKey", so
 * the parent gets a value every time the sheet is destroyed: the picked label, or the fixed
 * default if nothing was picked.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentCourseCategoryBottomSheetBinding

class CourseCategoryBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentCourseCategoryBottomSheetBinding

    /**
     * This default is what gets sent back when the sheet closes without a pick.
     */
    private var result = "بخش"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_course_category_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCourseCategoryBottomSheetBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.tvTeacherProfileOptionShare.setOnClickListener {
            // The shown label is itself the returned value, so the option texts in the layout are
            // the category values the parent receives.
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

        binding.txtCourseCategoryTurkish.setOnClickListener {
            result = binding.txtCourseCategoryTurkish.text.toString()
            dismiss()
        }

        binding.txtCourseCategoryFrench.setOnClickListener {
            result = binding.txtCourseCategoryFrench.text.toString()
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
    }

    // Hands the chosen category back to the parent when the sheet goes away
    override fun onDestroy() {
        // The same string is used as the request key and as the bundle key. A listener on
        // "categoryKey" reads the value under that key.
        parentFragmentManager.setFragmentResult("categoryKey", bundleOf("categoryKey" to result))
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CourseCategoryBottomSheetFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
