/*
 * Shows the expertise bottom sheet. onCreateView inflates the layout, and onViewCreated binds it,
 * wires the shared header's close button and title, then calls setUpExpertise to attach a vertical
 * RecyclerView backed by an ExpertiseAdapter. The header title is read from the languages string
 * resource.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.ExpertiseAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfileExpertiseBinding

class TeacherProfileExpertiseFragment : RoundedBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = TeacherProfileExpertiseFragment()
    }

    /**
     * Set in onViewCreated and read again by setUpExpertise, so it must be assigned before that
     * call.
     */
    lateinit var binding: FragmentTeacherProfileExpertiseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_teacher_profile_expertise, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfileExpertiseBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.languages)
        // Called after bind so that binding is initialized when setUpExpertise reads the
        // RecyclerView from it.
        setUpExpertise()
    }

    private fun setUpExpertise() {
        val rvSeminar = binding.rvTeacherProfileExpertise
        // Fragment.context is nullable, but onViewCreated runs while the fragment is attached, so
        // a context is present here.
        rvSeminar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val data: MutableList<String> = mutableListOf()
        // The range 1..2 is inclusive, so the list gets two entries.
        for (i in 1..2)
            data.add("")
        val adapter = ExpertiseAdapter(data)
        rvSeminar.adapter = adapter
    }
}
