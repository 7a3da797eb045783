/*
 * Lists the teacher's support tickets and opens either a chosen one or a new one. Two LiveData
 * streams from the activity-scoped SupportViewModel drive it. The list observer fills the
 * RecyclerView. The detail observer, fired after a row click, replaces this screen with
 * applySupportFragment. Both show the shared Loading dialog while pending and dismiss it on any
 * result. A row click stores the item's part on the view model before sending the detail request.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.SupportListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentSupportListBinding
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.SupportViewModel

/**
 * Passing the layout id to the Fragment constructor makes it inflate the view, so no onCreateView
 * override is needed.
 */
class SupportListFragment : Fragment(R.layout.fragment_support_list),
    SupportListAdapter.SupportClickedCallback {

    private lateinit var binding : FragmentSupportListBinding
    private lateinit var viewModel: SupportViewModel

    companion object {
        @JvmStatic
        fun newInstance() =
            SupportListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSupportListBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity()).get(SupportViewModel::class.java)
        // Bound to the view, so it is dropped when the view is destroyed. After the first
        // Success it removes every observer the view holds on this list. Errors keep it
        // attached, so a later result still arrives.
        viewModel.getSupportList().observe(viewLifecycleOwner){resource ->
            when(resource){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    setUpView(resource?.data?.result!!)
                    viewModel.getSupportList().removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),resource.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }
        // Sent after the observer is attached. The auth token is read again from SessionManager
        // for each request.
        viewModel.getSupportList(SessionManager(requireContext()).fetchAuthToken())

        viewModel.getSupportDetail().observe(viewLifecycleOwner){resource ->
            when(resource){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    findNavController().popBackStack()
                    // Popping this fragment before navigating means Back from applySupportFragment
                    // skips the list and returns to the screen below it.
                    findNavController().navigate(R.id.applySupportFragment)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),resource.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

    }

    private fun setUpView(supportResponse: SupportResponse) {
        with(binding){
            // The listener is set only after the list loads successfully, so the create button
            // does nothing before then.
            btnSupportCreate.setOnClickListener {
                findNavController().popBackStack()
                // Passes supportId -1, whereas the detail path navigates with no supportId
                // argument at all.
                findNavController().navigate(R.id.applySupportFragment, bundleOf("supportId" to -1))
            }
            setUpSupportList(supportResponse.supportsList)
        }
    }

    private fun setUpSupportList(list: List<SupportResponse.Support>) {
        when{
            // An empty list shows the placeholder text and image and leaves the RecyclerView
            // without an adapter. These placeholders are never hidden again here.
            list.isNullOrEmpty() ->{
                binding.tvEmptyContent.visibility = View.VISIBLE
                binding.ivEmptyContent.visibility = View.VISIBLE
            }
            else -> {
                binding.rvSupportList.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
                    // Passing this fragment as the callback routes row taps to
                    // onSupportItemClicked.
                    adapter = SupportListAdapter(list,this@SupportListFragment)
                }
            }
        }
    }

    override fun onSupportItemClicked(support: SupportResponse.Support) {
        viewModel.part = support.part
        // The result arrives through the getSupportDetail observer registered in onViewCreated.
        viewModel.getSupportDetail(SessionManager(requireContext()).fetchAuthToken(),support.id)
    }

}
