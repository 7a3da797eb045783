package com.ixsarel.podingo.teacher.adapters

import android.content.Intent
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
class PostsListAdapter(mList: List<Post>) :
    BindingListAdapter<Post, PostPhotoClickListItemBinding>(mList, PostPhotoClickListItemBinding::inflate, { binding, item ->
        val context = binding.root.context
        Glide.with(context).load(item.mainImage).placeholder(R.drawable.place_holder).into(binding.ivHomePost)
        binding.ivHomePost.setOnClickListener {
            // MoreActivity opens the given fragment; the post id travels under "courseId".
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(Utils.fragmentIdKey, R.id.lessonDetailsFragment)
            intent.putExtra("courseId", item.id)
            context.startActivity(intent)
        }
    })
