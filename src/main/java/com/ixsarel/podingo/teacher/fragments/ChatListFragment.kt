/*
 * Shows the teacher's chat list. On view creation it binds the layout, gets a ChatViewModel shared
 * with the host activity, observes its chatList and then asks for the list with the stored auth
 * token. Loading states show a dialog. Errors close the dialog and show the message. Success
 * closes it and passes the list to setUpChatList, which shows either the empty-state views or an
 * adapter. The observer is registered before getChatList is called, so every state that call emits
 * reaches it.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.ChatListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentChatListBinding
import com.ixsarel.podingo.teacher.models.Chat
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.ChatViewModel

class ChatListFragment : Fragment(R.layout.fragment_chat_list) {

    lateinit var binding: FragmentChatListBinding
    private lateinit var viewModel: ChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentChatListBinding.bind(view)
        // The ViewModel is scoped to the activity, so a recreated view gets the same instance, and
        // the observer is first handed the last chatList value.
        viewModel = ViewModelProvider(requireActivity())[ChatViewModel::class.java]

        viewModel.chatList.observe(viewLifecycleOwner) { result ->

            when (result) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // A Success is expected to carry data whose result list is non-null.
                    setUpChatList(result.data?.result!!)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    // The dialog stays up until a later Success or Error dismisses it.
                    Loading.showDialog(parentFragmentManager)
                }
            }


        }
        viewModel.getChatList(
            SessionManager(requireContext()).fetchAuthToken()
        )
    }

    private fun setUpChatList(chatList: List<Chat>) {
        // An empty list shows both empty-state views and clears the adapter, so rows from an
        // earlier non-empty result disappear. A non-empty list hides those views and builds a new
        // vertical layout manager and adapter on each call.
        if (chatList.isEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
            binding.rvChatMessages.adapter = null
        } else {
            binding.ivEmptyContent.visibility = View.GONE
            binding.tvEmptyContent.visibility = View.GONE
            binding.rvChatMessages.apply {
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = ChatListAdapter(chatList)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChatListFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
