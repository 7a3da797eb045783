/*
 * Shows a searchable list of students in a RecyclerView. The fragment binds its layout and takes
 * the activity-scoped LoginViewModel. It observes the student list and then requests it with the
 * stored auth token. A Success response draws the list and caches it in myStudent. Each edit of
 * the search field filters that cache by fullName and redraws the list, while Loading and Error
 * responses drive a shared loading dialog.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.PartnerLanguageListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentLanguagePartnerBinding
import com.ixsarel.podingo.teacher.models.Student
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel

class LanguagePartnerFragment : Fragment(R.layout.fragment_language_partner) {

    lateinit var binding: FragmentLanguagePartnerBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * The search filter reads only this cache, so text typed before the first Success matches
     * nothing.
     */
    private var myStudent: List<Student> = mutableListOf()

    /**
     * Reused buffer for filter matches, cleared at the start of every edit.
     */
    private var result = mutableListOf<Student>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguagePartnerBinding.bind(view)
        // Scoping to the activity lets fragments in the same activity share one LoginViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

        binding.etSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                result.clear()
                for (i in myStudent) {
                    // Matching is case-insensitive substring search, so "an" matches "Anna" and
                    // "Jonathan". Students with a null fullName never match.
                    if (i.fullName?.lowercase()?.contains(s.toString().lowercase()) == true) {
                        result.add(i)
                    }
                }
                setUpPartnerLanguageList(result)
                // An empty query shows the full list again
                if (s?.isEmpty()!!) {
                    result.clear()
                    setUpPartnerLanguageList(myStudent)
                }
            }
        })

        // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        viewModel.getStudentList().observe(viewLifecycleOwner) { response ->

            when (response) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Draws the list first, then keeps the same data for later filtering.
                    setUpPartnerLanguageList(response.data?.result!!)
                    myStudent = response.data?.result!!
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), response.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        val sessionManager = SessionManager(requireContext())
        viewModel.getStudentList(sessionManager.fetchAuthToken())

    }

    /**
     * Each call builds a fresh layout manager and adapter, replacing the ones already on the view.
     */
    private fun setUpPartnerLanguageList(list: List<Student>) {
        val rvPartnerGroups = binding.rvPartnershipPartners
        rvPartnerGroups.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = PartnerLanguageListAdapter(list)
        rvPartnerGroups.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            LanguagePartnerFragment().apply {
                // The bundle is left empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }
}
