/*
 * Shows the teacher's notifications in a bottom sheet. When its view is created, onViewCreated
 * sets up the bar, takes NotificationViewModel from the activity, starts observing its data and
 * only then asks for the notifications with the stored auth token. Each state that arrives drives
 * the shared waiting dialog: Loading shows it, while Success and Error close it. Success then
 * fills the list through setUpNotificationList, and Error reports the message.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.NotificationListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentNotificationBinding
import com.ixsarel.podingo.teacher.models.Notification
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.NotificationViewModel

/**
 * Bottom sheet listing the teacher's notifications, fetched each time its view is created.
 */
class NotificationFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentNotificationBinding
    /**
     * Set in onViewCreated from the activity's provider, so reopening the sheet in the same
     * activity gets back the same model.
     */
    private lateinit var viewModel: NotificationViewModel

    /**
     * Returns a new sheet; callers reach it through an instance, as with CommentsListFragment.
     */
    fun newInstance() = NotificationFragment().apply { arguments = Bundle() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        binding.bottomSheetBar.tvBottomSheetTitle.text = getString(R.string.notifications)

        // Scoped to the activity, not the sheet, so the model and what it holds outlive each
        // dismissal of the sheet.
        viewModel = ViewModelProvider(requireActivity())[NotificationViewModel::class.java]
        // Tied to the view's lifecycle, so the observer goes away with the view and a recreated
        // view adds only one new observer.
        viewModel.data.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // A success whose data or result is null shows an empty list instead of
                    // failing.
                    setUpNotificationList(result.data?.result.orEmpty())
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    // Shown on the parent manager because the sheet is itself a dialog; further
                    // Loading states while it is up do not stack dialogs.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }
        // Runs after observe, so the Loading, Success or Error states of this request all reach
        // the observer above.
        viewModel.getNotificationData(SessionManager(requireContext()).fetchAuthToken())
    }

    private fun setUpNotificationList(list: List<Notification>) {
        // Each Success puts in a fresh layout manager and adapter, replacing the whole previous
        // list.
        binding.rvNotification.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = NotificationListAdapter(list)
        }
    }
}
