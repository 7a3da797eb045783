/*
 * Shows the bio bottom sheet. onCreateView inflates the layout, and onViewCreated binds that view
 * and sets up the shared bottom-sheet header, with a title from string resources and a close
 * button that dismisses the sheet.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfileBioBinding

class TeacherProfileBioFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = TeacherProfileBioFragment()
    }
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTeacherProfileBioBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teacher_profile_bio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated instead of inflating a second copy, so
        // the header views it touches are the ones on screen.
        binding = FragmentTeacherProfileBioBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.bio)
    }
}
