/*
 * Shows a vertical lesson list built from twenty empty strings, so LessonAdapter draws twenty rows
 * that carry no lesson data.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.LessonAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentMyLessonBinding

class MyLessonFragment : Fragment(R.layout.fragment_my_lesson) {
    var animFlag = true
    lateinit var binding: FragmentMyLessonBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyLessonBinding.bind(view)

        setUpLessonsList()


    }
    private fun setUpLessonsList() {
        binding.rvLessonMylesson.also { rv ->
            rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            val item = ArrayList<String>()
            // The range 1..20 is inclusive, giving exactly 20 items.
            for (i in 1..20) {
                item.add("")
            }
            // The adapter receives this list directly, so its size alone sets the row count.
            val adapter = LessonAdapter(item)

            rv.adapter = adapter
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(): MyLessonFragment {
            return MyLessonFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
