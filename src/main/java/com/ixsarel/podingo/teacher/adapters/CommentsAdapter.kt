/*
 * Shows the comments of one Course as RecyclerView rows, each with the commenter's image, name and
 * comment text. Both the row count and each bound row read course.comment directly on every call.
 * That list must therefore be non-null whenever the RecyclerView attaches or rebinds.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.databinding.PostDetailCommentsItemBinding
import com.ixsarel.podingo.teacher.models.Course
import androidx.recyclerview.widget.RecyclerView

class CommentsAdapter(private val course: Course) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    /**
     * Overwritten on every inflation, so it holds only the latest row's binding; rows are filled
     * through holder.binding instead.
     */
    private lateinit var binding : PostDetailCommentsItemBinding
    private lateinit var context : Context
    class ViewHolder(val binding: PostDetailCommentsItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       binding =
            PostDetailCommentsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        context=parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = course.comment!![position]

        // With a null user, Glide is given a null model and the name text is set to null, which
        // leaves it empty.
        Glide.with(context).load(item.user?.image).into(holder.binding.ivPostDetailCommentProfile)
        holder.binding.ivPostDetailComment.text=item.description
        holder.binding.ivPostDetailCommentName.text=item.user?.fullName

    }

    override fun getItemCount(): Int {
        return course.comment!!.count()
    }

}
