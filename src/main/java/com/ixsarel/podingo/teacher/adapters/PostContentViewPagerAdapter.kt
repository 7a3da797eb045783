package com.ixsarel.podingo.teacher.adapters

import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.PostContentPagerItemBinding
import com.ixsarel.podingo.teacher.models.Poste

/**
 * ViewPager2 pages of one post's images, the main image first as the caller puts it.
 */
class PostContentViewPagerAdapter(mList: List<Poste.PostImage>) :
    BindingListAdapter<Poste.PostImage, PostContentPagerItemBinding>(
        mList, PostContentPagerItemBinding::inflate, { binding, item -> binding.showImage(item.image) })

/** A pager page with [image], or the placeholder until it loads. */
fun PostContentPagerItemBinding.showImage(image: String?) {
    Glide.with(root.context).load(image).placeholder(R.drawable.place_holder).into(postImage)
}
