/*
 * Shows a course's comments as rows with the commenter's picture, the text and the name. The
 * course is read on every count and bind, so its comment list at that moment decides what shows.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.LessonDetailCommentsItemBinding
import com.ixsarel.podingo.teacher.models.Course

/**
 * Comments of a post on its detail screen. Rows come from course.comment, which must be non-null
 * once the adapter is attached.
 */
class LessonCommentsAdapter(private val course: Course) :
    RecyclerView.Adapter<LessonCommentsAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LessonDetailCommentsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Kept for Glide in onBindViewHolder; a holder is always created before any bind, so the
        // field is set by then.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes course.comment directly; a null list throws here just as in
        // getItemCount.
        val item = course.comment!![position]
        Glide.with(context).load(item.user?.image).placeholder(R.drawable.ali)
            .into(holder.binding.ivPostDetailCommentProfile)
        holder.binding.ivPostDetailComment.text = item.description
        // A comment without a user leaves the name empty.
        holder.binding.ivPostDetailCommentName.text = item.user?.fullName
    }

    override fun getItemCount() = course.comment!!.size

    class ViewHolder(val binding: LessonDetailCommentsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
