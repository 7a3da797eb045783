/*
 * Shows the wallet balance and transaction history and lets the user ask for a withdrawal.
 * onViewCreated binds the view, gets a view model scoped to the host activity, observes its data,
 * then asks it to load wallet info with the stored auth token. Each Resource state drives the
 * loading dialog, the choice between the empty-state views and the list, and the balance text. The
 * withdraw button reads the balance back from that text view, so the check only passes after a
 * Success has filled it with a number. A second button opens MoreActivity at the transaction
 * reporting destination.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.adapters.TransactionAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentWalletBinding
import com.ixsarel.podingo.teacher.models.Transaction
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.WalletFragmentViewModel

class WalletFragment : Fragment(R.layout.fragment_wallet) {
    lateinit var binding: FragmentWalletBinding
    private lateinit var viewModel: WalletFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWalletBinding.bind(view)
        val activityOwner = requireActivity() as ViewModelStoreOwner
        // The view model is keyed to the activity, so it and its data outlive this fragment's view
        // and are shared with any other fragment of the same activity that asks for this class.
        viewModel = ViewModelProvider(activityOwner)[WalletFragmentViewModel::class.java]
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // receives the latest value again when a new view is created.
        viewModel.data.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                Loading.dismissDialog()
                val data = resource.data
                Log.d("wallet", "onViewCreated: ${data?.result?.transactionsList?.size}")
                if (activity != null) {
                    // A null list (no data or no result) is not equal to 0, so it goes to the else
                    // branch, where let skips the adapter setup but the list is still shown and
                    // the empty-state views hidden.
                    if (resource.data?.result?.transactionsList?.size == 0) {
                        binding.ivWalletNoTransaction.visibility = View.VISIBLE
                        binding.tvWalletNoTransaction.visibility = View.VISIBLE
                        binding.rvWalletTransaction.visibility = View.GONE
                    } else {
                        resource.data?.result?.transactionsList?.let { it1 ->
                            setUpTransactionsList(
                                it1
                            )
                        }
                        binding.ivWalletNoTransaction.visibility = View.GONE
                        binding.tvWalletNoTransaction.visibility = View.GONE
                        binding.rvWalletTransaction.visibility = View.VISIBLE
                    }
                }
                // The balance text is only replaced when an amount arrives; otherwise the earlier
                // text stays.
                val paymentAmount = resource.data?.result?.walletAmount
                if (paymentAmount != null) {
                    binding.txtWalletPayment.text = paymentAmount.toString()
                }
            } else if (resource is Resource.Error) {
                Loading.dismissDialog()
                Loading.error(requireContext(), resource.message)
            } else if (resource is Resource.Loading) {
                Loading.showDialog(parentFragmentManager)
            }
        }
        val sessionManager = SessionManager(requireContext())
        viewModel.getWalletInfo(sessionManager.fetchAuthToken())

        binding.btnWalletPayment.setOnClickListener {
            val text = binding.txtWalletPaid.text.toString()
            if (text.isEmpty() || text == "0") {
                Toast.makeText(context, "مبلغ را وارد کنید", Toast.LENGTH_SHORT).show()
            } else {
                // only the digits of the typed amount are kept before parsing; the balance view
                // returns its raw number, so the two are compared as numbers
                val amount = text.filter { Character.isDigit(it) }.toIntOrNull()
                // If the shown balance is not a plain integer, this is null and the request is
                // refused with the over-balance message, e.g. typed 1500 against "1200" is refused
                // because 1500 > 1200.
                val balance = binding.txtWalletPayment.text.toString().toIntOrNull()
                if (amount == null) {
                    Toast.makeText(context, "مبلغ را وارد کنید", Toast.LENGTH_SHORT).show()
                } else if (balance == null || amount > balance) {
                    Loading.showToast(requireContext(), "مبلغ بیشتر از موجودی کیف پول نمیتواند باشد")
                } else {
                    viewModel.sendWithdrawRequest(
                        sessionManager.fetchAuthToken(),
                        amount
                    )
                }
            }

        }

        binding.btnMylessonList.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            // The target destination id travels as an intent extra under Utils.fragmentIdKey.
            intent.putExtra(Utils.fragmentIdKey, R.id.transactionReportingFragment)
            context?.startActivity(intent)
        }
    }

    private fun setUpTransactionsList(transactionsList: List<Transaction>) {
        val rvTransactions = binding.rvWalletTransaction
        rvTransactions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
        // A new adapter is built on every Success, replacing the previous list.
        rvTransactions.adapter = TransactionAdapter(transactionsList)
    }

    companion object {
        @JvmStatic
        fun newInstance() = WalletFragment().apply {
            // An empty arguments bundle is set; onCreate reads nothing from it.
            arguments = Bundle()
        }
    }
}
