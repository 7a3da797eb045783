package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.PostContentPagerItemBinding
import com.ixsarel.podingo.teacher.models.Poste

/**
 * ViewPager2 pages of one post's images, the main image first as the caller puts it.
 */
class PostContentViewPagerAdapter(private val mList: List<Poste.PostImage>) :
    RecyclerView.Adapter<PostContentViewPagerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PostContentPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.itemView.context).load(mList[position].image)
            .placeholder(R.drawable.place_holder).into(holder.binding.postImage)
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: PostContentPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
