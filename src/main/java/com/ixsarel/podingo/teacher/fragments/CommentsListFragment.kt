package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.CommentsAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentCommentsListBinding
import com.ixsarel.podingo.teacher.models.Course

class CommentsListFragment() : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentCommentsListBinding
    private lateinit var course: Course

    /**
     * Returns a new sheet without a course, so setCourse is still needed before it is shown.
     */
    fun newInstance() = CommentsListFragment()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_comments_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCommentsListBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text =
            resources.getString(R.string.comments)

        // Runs after the binding is set and needs the course, so setCourse must come before the
        // view is created. The course is kept only in a field, so a sheet recreated after a
        // rotation or a restore has none and is closed.
        if (!::course.isInitialized) {
            dismiss()
            return
        }
        setUpComments()
    }

    fun setCourse(course: Course) {
        this.course = course
    }

    private fun setUpComments() {
        binding.rvComments.apply {
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = CommentsAdapter(course)
        }
    }
}
