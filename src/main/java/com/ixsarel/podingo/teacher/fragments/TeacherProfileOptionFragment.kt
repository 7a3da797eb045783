/*
 * Shows the operations bottom sheet. After inflating, it only binds its layout and sets up the
 * shared header's title and close button. The companion newInstance creates the sheet itself and
 * is exported to Java under the name newInstance_2, which keeps it apart from the member
 * newInstance that returns a NotificationFragment.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.fragments.NotificationFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfileOptionBinding

class TeacherProfileOptionFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        @JvmName("newInstance_2")
        fun newInstance() = TeacherProfileOptionFragment()
    }

    /**
     * This is a member, so calling it needs an existing TeacherProfileOptionFragment, and it
     * creates a NotificationFragment rather than this sheet.
     */
    fun newInstance(): NotificationFragment {
        return NotificationFragment()
    }

    lateinit var binding: FragmentTeacherProfileOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teacher_profile_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfileOptionBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        // The title comes from the operation string resource, so it follows the device locale.
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.operation)
    }

}
