/*
 * Shows the teacher's groups tab as a two-column grid. The constructor names the layout, and
 * onViewCreated binds it before setUpGroupsList attaches a GridLayoutManager and a
 * TeacherProfileGroupsAdapter built over twenty strings.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TeacherProfileGroupsAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfileGroupsBinding

class TeacherProfileGroupsFragment : Fragment(R.layout.fragment_teacher_profile_groups) {

    lateinit var binding: FragmentTeacherProfileGroupsBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeacherProfileGroupsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfileGroupsBinding.bind(view)
        // Must come after the bind call, because setUpGroupsList reads binding.
        setUpGroupsList()
    }

    private fun setUpGroupsList() {
        val rvGroups = binding.rvTeacherProfileGroups
        // With a span count of 2 and the default span size of one, items fill each row left to
        // right, so twenty entries take ten rows.
        rvGroups.layoutManager = GridLayoutManager(context, 2)
        val data: MutableList<String> = mutableListOf()
        for (i in 1..20)
            data.add("")
        val adapter = TeacherProfileGroupsAdapter(data)
        rvGroups.adapter = adapter
    }

}
