/*
 * Renders Poste items as cards showing the teacher's name and avatar, comment and like counts,
 * title, content and a swipeable image pager with a dot indicator. Each bind builds a new
 * PostContentViewPagerAdapter from the main image plus the post images and re-links the indicator
 * to that pager. Tapping the card, or the pager, which forwards to the card, opens MoreActivity.
 * The context captured in onCreateViewHolder is reused by binds both for Glide and for starting
 * that activity.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.models.Poste
import com.ixsarel.podingo.teacher.utils.Utils
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import de.hdodenhof.circleimageview.CircleImageView

class ContentTeachersListAdapter(private val mList: List<Poste>) : RecyclerView.Adapter<ContentTeachersListAdapter.ViewHolder>() {
    /**
     * Nullable and assigned in onCreateViewHolder; the bind dereferences it with !! for Glide, so
     * a holder must be created before the first bind.
     */
    private var context: Context? = null

    /**
     * Looks up every child view once per inflated row, so binds reuse the references instead of
     * searching the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val profile : CircleImageView = view.findViewById(R.id.iv_lesson_profile)
        val postItem : CardView = view.findViewById(R.id.post_item)
        val viewPager : ViewPager2 = view.findViewById(R.id.vp_content_post)
        val commentNumber : TextView = view.findViewById(R.id.textView65)
        val likeNumber : TextView = view.findViewById(R.id.textView66)
        val postTitle : TextView = view.findViewById(R.id.textView67)
        var teacherName : TextView = view.findViewById(R.id.txt_post_name)
        val postContent : TextView = view.findViewById(R.id.textView68)
        val dotsIndicator : WormDotsIndicator = view.findViewById(R.id.dots_indicator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.content_teacher_list_item,
                parent,
                false
            )
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]


        holder.postItem.setOnClickListener {
            // Sends the fragment to show under Utils.fragmentIdKey and the post's id under the
            // literal key "courseId".
            val intent = Intent(context, MoreActivity::class.java)
            intent.putExtra(Utils.fragmentIdKey, R.id.lessonDetailsFragment)
            intent.putExtra("courseId", item.id)
            context?.startActivity(intent)
        }
        // Forwards pager taps to the card's click listener, so both open the same screen for this
        // item.
        holder.viewPager.setOnClickListener {
            holder.postItem.callOnClick()        }

        holder.teacherName.text=item.teacher.fullName.toString()
        Glide.with(context!!).load(item.teacher.image).placeholder(R.drawable.ali).into(holder.profile)
        holder.commentNumber.text=item.commentNumber.toString()
        holder.likeNumber.text=item.likeNumber.toString()
        holder.postTitle.text=item.title.toString()
        holder.postContent.text=item.content.toString()

        // The main image is shown as the first page of the pager, before the post's own images
        val images = listOf(Poste.PostImage(-1, item.mainImage)) + item.postImages.orEmpty()

        // A fresh adapter per bind replaces the one left by the previous item on a recycled row.
        // For example, a main image plus 2 post images gives 3 pages, while null postImages gives
        // only the main image page.
        val adapter = PostContentViewPagerAdapter(images)
        holder.viewPager.adapter = adapter
        // Re-attached on every bind because the pager's adapter changes with each item.
        holder.dotsIndicator.setViewPager2(holder.viewPager)

        // A single page hides the dots with INVISIBLE, which keeps their space in the layout. The
        // else branch is needed so a recycled row whose dots were hidden shows them again.
        if (images.size == 1) {
            holder.dotsIndicator.visibility = View.INVISIBLE
        } else {
            holder.dotsIndicator.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
