/*
 * Lets the user choose a term in a bottom sheet and returns the choice through the Fragment Result
 * API. The caller must pass the terms to setUpTermsList before the view is created, because
 * onViewCreated reads semesterList only once to build the TermTitleAdapter, and a later call does
 * not refresh the list. A row click arrives in onTermClicked, which turns the Semester into JSON,
 * posts it to parentFragmentManager and closes the sheet.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TermTitleAdapter
import com.ixsarel.podingo.teacher.adapters.TermTitleAdapter.TermClickedCallback
import com.ixsarel.podingo.teacher.databinding.FragmentTermLessonBinding
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Utils

class TermLessonFragment : RoundedBottomSheetDialogFragment(), TermClickedCallback {
    fun newInstance(): TermLessonFragment {
        return TermLessonFragment()
    }

    lateinit var binding: FragmentTermLessonBinding
    /**
     * Stays null until setUpTermsList runs. If it is still null, orEmpty turns it into an empty
     * list and the sheet shows no rows.
     */
    private var semesterList: List<Semester>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_term_lesson, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTermLessonBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.chose_term)

        val rvTerms = binding.rvTermTitle
        rvTerms.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        Log.d("lesson", "onViewCreated: $semesterList")
        val adapter =
            TermTitleAdapter(semesterList.orEmpty(), this)
        rvTerms.adapter = adapter
    }

    fun setUpTermsList(list: List<Semester>) {
        semesterList = list
    }

    override fun onTermClicked(term: Semester) {
        // gsonParser is nullable, so if it is null the safe call yields null and the result
        // carries a null termId.
        val termJson = Utils.gsonParser?.toJson(term)
        // A listener must be registered on this same FragmentManager under the request key termId
        // to receive the result. The bundle key is also termId.
        parentFragmentManager.setFragmentResult("termId", bundleOf("termId" to termJson))
        dismiss()
    }

}
