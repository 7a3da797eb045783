package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.databinding.PostPhotoClickListItemBinding
import com.ixsarel.podingo.teacher.models.Post
import com.ixsarel.podingo.teacher.utils.Utils

/**
 * The teacher's posts on the home screen, one main image each. A tap opens the post's detail
 * screen, as ContentTeachersListAdapter does.
 */
class PostsListAdapter(private val mList: List<Post>) :
    RecyclerView.Adapter<PostsListAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PostPhotoClickListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        Glide.with(context).load(item.mainImage).placeholder(R.drawable.place_holder)
            .into(holder.binding.ivHomePost)
        holder.binding.ivHomePost.setOnClickListener {
            // MoreActivity opens the given fragment; the post id travels under "courseId".
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(Utils.fragmentIdKey, R.id.lessonDetailsFragment)
            intent.putExtra("courseId", item.id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: PostPhotoClickListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
