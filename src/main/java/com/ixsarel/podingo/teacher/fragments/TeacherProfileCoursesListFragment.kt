/*
 * Fills the teacher's courses tab with a vertical list. The layout comes from the Fragment
 * constructor, and onViewCreated binds it before calling setUpTeacherProfileCoursesList, which
 * attaches a LinearLayoutManager and a TeacherProfileCoursesAdapter built over a locally created
 * list of twenty strings.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TeacherProfileCoursesAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfileCoursesListBinding

class TeacherProfileCoursesListFragment : Fragment(R.layout.fragment_teacher_profile_courses_list) {

    /**
     * Assigned in onViewCreated before setUpTeacherProfileCoursesList reads it, and that order
     * must hold or the read throws.
     */
    lateinit var binding: FragmentTeacherProfileCoursesListBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeacherProfileCoursesListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfileCoursesListBinding.bind(view)
        setUpTeacherProfileCoursesList()
    }

    private fun setUpTeacherProfileCoursesList() {
        val rvCourses = binding.rvTeacherProfileCourses
        // A reverseLayout of false puts the first list entry at the top.
        rvCourses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val data: MutableList<String> = mutableListOf()
        // The range 1..20 is inclusive, so the loop adds twenty entries.
        for (i in 1..20)
            data.add("")
        val adapter = TeacherProfileCoursesAdapter(data)
        rvCourses.adapter = adapter
    }
}
