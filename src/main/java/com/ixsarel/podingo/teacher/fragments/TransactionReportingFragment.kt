/*
 * Shows a list of transactions fetched through a view model shared at activity scope. Once the
 * view exists, it starts observing the view model's transaction resource and then requests the
 * list with the stored auth token. A loading state shows a dialog. An error dismisses the dialog
 * and reports the message. A success passes the result list on, which either fills the recycler or
 * reveals the empty-content views.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TransactionAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentTransactionReportingBinding
import com.ixsarel.podingo.teacher.models.Transaction
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.WalletFragmentViewModel

class TransactionReportingFragment : Fragment(R.layout.fragment_transaction_reporting) {
    companion object {
        @JvmStatic
        fun newInstance(): TransactionReportingFragment {
            // The arguments bundle is empty, so no values are passed in.
            return TransactionReportingFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
    lateinit var binding: FragmentTransactionReportingBinding
    lateinit var viewModel: WalletFragmentViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTransactionReportingBinding.bind(view)
        // Scoped to the host activity, so fragments of the same activity share this instance and
        // its transaction list.
        viewModel = ViewModelProvider(requireActivity()).get(WalletFragmentViewModel::class.java)
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume when
        // it is recreated.
        viewModel.transactionList.observe(viewLifecycleOwner){response->
            when(response){
                is Resource.Success->{
                    Loading.dismissDialog()
                    val list = response.data?.result
                    // A success must carry a non-null result, or the !! throws.
                    setUpTransactionList(list!!)
                }
                is Resource.Error->{
                    Loading.dismissDialog()
                    Loading.error(requireContext(),response.message)
                }
                is Resource.Loading->{
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }
        // Runs on every view creation, so each return to this screen requests the list again.
        viewModel.getTransactionList(SessionManager(requireContext()).fetchAuthToken())
    }

    private fun setUpTransactionList(transactionList:List<Transaction>) {
        // An empty result shows the placeholder image and text and leaves the recycler without an
        // adapter.
        if(transactionList.isNullOrEmpty()){
            binding.ivEmptyContent.visibility =View.VISIBLE
            binding.tvEmptyContent.visibility =View.VISIBLE
        }else{
            binding.rvWalletTransaction.apply {
                // A vertical, non-reversed layout, rebuilt with a fresh adapter on each successful
                // response.
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
                adapter = TransactionAdapter(transactionList)
            }
        }

    }
}
