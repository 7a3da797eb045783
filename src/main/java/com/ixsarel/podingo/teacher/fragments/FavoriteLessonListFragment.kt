/*
 * Lists the user's courses and offers a button that opens CourseActivity. Each onResume fetches
 * the auth token and asks the activity-scoped FavoriteLessonViewModel to load the course list, so
 * the list reloads whenever the screen returns. The view model's data LiveData, observed from
 * onViewCreated, drives the screen. Loading shows the shared Loading dialog, Error dismisses it
 * and shows the message, and Success dismisses it, switches between the empty-state views and the
 * RecyclerView, then rebuilds the list with FavoriteCoursesListAdapter.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.adapters.FavoriteCoursesListAdapter
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentFavoriteLessonListBinding
import com.ixsarel.podingo.teacher.models.CourseListResult
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.FavoriteLessonViewModel

class FavoriteLessonListFragment : Fragment(R.layout.fragment_favorite_lesson_list) {

    lateinit var binding: FragmentFavoriteLessonListBinding
    private lateinit var viewModel: FavoriteLessonViewModel
    /**
     * Only ever true, since nothing else assigns this private field; it is passed to
     * CourseActivity under Utils.courseEdit when the button is tapped.
     */
    private var courseEdit: Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavoriteLessonListBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity()).get(FavoriteLessonViewModel::class.java)


        binding.fabLessons.setOnClickListener {
            val intent = Intent(context, CourseActivity::class.java)
            intent.putExtra(Utils.courseEdit, courseEdit)
            startActivity(intent)
        }


        viewModel.data.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Log.d("robin","success")
                    // The payload is cast to ApiResponse and its result to a list. The empty-state
                    // image and text show only when that list exists and is empty; a null result
                    // gives null rather than true, so it takes the else branch and shows the
                    // RecyclerView.
                    if (((result.data as ApiResponse<*>?)?.result as List<*>?)?.isEmpty() == true) {
                        binding.ivCourseNoCourse.visibility = View.VISIBLE
                        binding.tvCourseNoCourse.visibility = View.VISIBLE
                        binding.rvFavoriteList.visibility = View.GONE
                    } else {
                        binding.ivCourseNoCourse.visibility = View.GONE
                        binding.tvCourseNoCourse.visibility = View.GONE
                        binding.rvFavoriteList.visibility = View.VISIBLE
                    }
                    setUpFavoriteList((result.data as ApiResponse<*>?)?.result as List<CourseListResult>)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    Log.d("robin","loading")
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })
    }

    /**
     * onViewCreated runs before onResume, so the lateinit viewModel is already set when the
     * request is made.
     */
    override fun onResume() {
        val context = requireContext()
        val sessionManager = SessionManager(context)
        viewModel.getCourseListData(sessionManager.fetchAuthToken())

        super.onResume()
    }

    private fun setUpFavoriteList(list: List<CourseListResult>) {
        val rvHomeGroups = binding.rvFavoriteList
        rvHomeGroups.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        val adapter = FavoriteCoursesListAdapter(list)
        rvHomeGroups.adapter = adapter

    }

}
