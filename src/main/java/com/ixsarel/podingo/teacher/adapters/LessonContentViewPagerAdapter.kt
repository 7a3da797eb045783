package com.ixsarel.podingo.teacher.adapters

import com.ixsarel.podingo.teacher.databinding.PostContentPagerItemBinding
import com.ixsarel.podingo.teacher.models.Course

/**
 * ViewPager2 pages of a post's images on its detail screen, the main image first as the caller
 * puts it.
 */
class LessonContentViewPagerAdapter(mList: List<Course.PostImage>) :
    BindingListAdapter<Course.PostImage, PostContentPagerItemBinding>(
        mList, PostContentPagerItemBinding::inflate, { binding, item -> binding.showImage(item.image) })
