/*
 * Shows the teacher's posts tab as a two-column grid. onViewCreated binds the layout named in the
 * constructor, then setUpPostsList attaches a GridLayoutManager and a TeacherProfilePostsAdapter
 * over twenty strings.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TeacherProfilePostsAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentTeacherProfilePostsListBinding

class TeacherProfilePostsListFragment : Fragment(R.layout.fragment_teacher_profile_posts_list) {

    /**
     * Assigned in onViewCreated before setUpPostsList reads it.
     */
    lateinit var binding: FragmentTeacherProfilePostsListBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeacherProfilePostsListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTeacherProfilePostsListBinding.bind(view)
        setUpPostsList()
    }

    private fun setUpPostsList() {
        val rvPosts = binding.rvTeacherProfilePosts
        rvPosts.layoutManager = GridLayoutManager(context, 2)
        val data: MutableList<String> = mutableListOf()
        // The range 1..20 is inclusive, giving twenty entries, or ten rows at two per row.
        for (i in 1..20)
            data.add("")
        // Unlike the other profile lists, this adapter also receives the fragment itself as its
        // second argument.
        val adapter = TeacherProfilePostsAdapter(data, this)
        rvPosts.adapter = adapter
    }
}
