package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixsarel.podingo.teacher.databinding.PostPhotoItemListBinding
import com.ixsarel.podingo.teacher.utils.Utils

/**
 * Pages of the photos picked for a new post. Each entry is a Base64-encoded bitmap, as
 * UploadPostPhotoFragment hands them over; a null list gives no pages.
 */
class PhotosPostAdapter(private val context: Context, private val mList: List<String>?) :
    PagerAdapter() {

    override fun getCount() = mList?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            PostPhotoItemListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.imageView44.setImageBitmap(Utils.decodeStringToBitmap(mList!![position]))
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
