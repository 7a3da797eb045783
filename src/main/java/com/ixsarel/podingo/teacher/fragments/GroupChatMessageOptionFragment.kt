/*
 * Shows a rounded bottom sheet of options for one chat message, inflating its own layout and
 * binding it only once the view exists. Every button wired here, the bar's close button included,
 * just dismisses the sheet. The binding is therefore usable from onViewCreated on and never from
 * onCreateView.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentGroupChatMessageOptionBinding

/**
 * Options of a chat message, shown by GroupChatMessageOptionInterface.showOptions. The callers
 * pass no message, so reply and report only close the sheet.
 */
class GroupChatMessageOptionFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGroupChatMessageOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_message_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated rather than inflating a second copy,
        // so the listeners reach the views actually on screen.
        binding = FragmentGroupChatMessageOptionBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        // This sheet shows no title.
        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
        binding.tvGroupChatMessageReply.setOnClickListener { dismiss() }
        binding.tvGroupChatMessageReport.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            GroupChatMessageOptionFragment().apply {
                // The bundle stays empty because newInstance takes no parameters.
                arguments = Bundle()
            }
    }
}
