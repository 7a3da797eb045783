/*
 * Shows a list of Lesson items in a rounded bottom sheet with a close button and a fixed title.
 * The caller passes the list through setListCourse before showing the sheet. onViewCreated binds
 * the view, wires the close button and hands the list to setUpComments, which attaches a vertical
 * LinearLayoutManager and a CoursesAdapter to the RecyclerView. The fragment is the adapter's
 * PlayMediaCallback, and onMediaClicked has an empty body, so media taps reported by the adapter
 * cause nothing here.
 */
package com.ixsarel.podingo.teacher.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.CoursesAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentCoursesListBinding
import com.ixsarel.podingo.teacher.models.Lesson

class CoursesListFragment : RoundedBottomSheetDialogFragment(), CoursesAdapter.PlayMediaCallback {

    lateinit var binding: FragmentCoursesListBinding
    private var semesterList: List<Lesson>? = null

    /**
     * newInstance is a member rather than a companion function, so it needs an existing instance;
     * it returns a new one with no arguments set.
     */
    fun newInstance(): CoursesListFragment {
        return CoursesListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_courses_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCoursesListBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text =
            resources.getString(R.string.first_term_courses)

        // setListCourse should be called with a non-null list before the view is created. The list
        // is kept only in a field, not in arguments, so a recreated sheet has none and is closed.
        val list = semesterList
        if (list == null) {
            dismiss()
            return
        }
        setUpComments(list)

    }

    fun setListCourse(list: List<Lesson>?) {
        semesterList = list
    }

    private fun setUpComments(list: List<Lesson>) {
        val rvCourses = binding.rvCourses
        rvCourses.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = CoursesAdapter(list,this)
        rvCourses.adapter = adapter
    }


    override fun onMediaClicked(uri: String) {
    }
}
