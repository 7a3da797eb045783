/*
 * Pages of questions for a ViewPager. A page is inflated only when the pager asks for it and is
 * removed when the pager lets it go.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixsarel.podingo.teacher.databinding.QuestionItemListBinding

/**
 * One page per question; each entry of mList is the string resource id of the question's text.
 */
class QuestionAdapter(private val context: Context, private val mList: IntArray) : PagerAdapter() {

    override fun getCount() = mList.size

    /**
     * The key object for each page is its root view, so the pager matches views to pages by
     * identity.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            QuestionItemListBinding.inflate(LayoutInflater.from(context), container, false)
        // The int is looked up as a string resource; an id that is not one throws
        // Resources.NotFoundException.
        binding.textView14.setText(mList[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
