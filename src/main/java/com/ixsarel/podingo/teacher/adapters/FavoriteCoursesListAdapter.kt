/*
 * Shows a list of course summaries as cards, each with a banner, a teacher photo and name, a
 * rating, a title, a price and a colored status badge. The adapter captures a Context when it
 * creates rows. It uses that Context for Glide image loading and for starting activities when a
 * card is tapped. Tapping a draft course opens CourseActivity with its status and id. Any other
 * course opens MoreActivity on the post detail destination, with the course id and the teacher's
 * image and name. The badge styling is picked by matching the status string against a fixed set of
 * known values.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.models.CourseListResult
import com.ixsarel.podingo.teacher.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable

class FavoriteCoursesListAdapter(private val mList: List<CourseListResult>) :
    RecyclerView.Adapter<FavoriteCoursesListAdapter.ViewHolder>() {
    /**
     * Captured from the parent in onCreateViewHolder and reused for Glide and startActivity.
     * Binding only happens after creation, so it is always set before use.
     */
    private lateinit var context:Context

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the favorite course list item view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.favorite_courses_list_item, parent, false)
        context = parent.context

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val course = mList[position]

        // The listener closes over this row's course, so a recycled card is re-bound to the new
        // item's click target each time.
        holder.courseRow.setOnClickListener{
            val id = course.id
            // Only the exact string "inDraft" opens CourseActivity; every other status, or a null
            // one printed as "null", falls through to MoreActivity.
            if (course.courseStatus.toString() == "inDraft") {
                val intent = Intent(context, CourseActivity::class.java)
                intent.putExtra(Utils.fragmentCoursKey, course.courseStatus.toString())
                intent.putExtra(Utils.fragmentCourseId, id as Serializable?)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, MoreActivity::class.java)
                intent.putExtra(Utils.fragmentIdKey, R.id.postDetailFragment)
                intent.putExtra(Utils.fragmentBoolKey, id as Serializable?)
                // Passes the teacher's image and name as extras, so MoreActivity gets them
                // alongside the course id.
                intent.putExtra(Utils.fragmentImageCourse, course.teacher.image)
                intent.putExtra(Utils.fragmentNameCourse, course.teacher.fullName)
                context.startActivity(intent)
            }
        }


        // The placeholder shows while the banner loads. Glide also cancels any earlier load for
        // this recycled ImageView.
        Glide.with(context)
            .load(course.image)
            .placeholder(R.drawable.place_holder)
            .into(holder.banner);

        Glide.with(context)
            .load(course.teacher.image)
            .placeholder(R.drawable.ali)
            .into(holder.profile)

        // toString turns a null name into the text "null" rather than throwing.
        holder.teacherName.text = course.teacher.fullName.toString()
        holder.rating.text = course.rateAmount.toString()
        holder.lessonTitle.text = course.title
        holder.lessonPrice.text = course.price.toString()
        // The raw status string is shown as the badge text. The checks below only change its
        // background and color.
        holder.publishStatus.text = course.courseStatus.toString()


        /////////////////////change the courseStatus color////////////////////
        if (course.courseStatus.toString()=="published"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_green)
            holder.publishStatus.setTextColor(Color.parseColor("#4CAF50"))
        }else if (course.courseStatus.toString()=="inDraft"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_orange)
            holder.publishStatus.setTextColor(Color.parseColor("#FF9800"))
        }else if (course.courseStatus.toString()=="rejected"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_red)
            holder.publishStatus.setTextColor(Color.parseColor("#F44336"))
        }else if (course.courseStatus.toString()=="waitingCheck"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_blue)
            holder.publishStatus.setTextColor(Color.parseColor("#4189E8"))
        }else if (course.courseStatus.toString()=="readyToPublish"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_purple)
            // For "readyToPublish" the text is set to white, unlike the other branches, which use
            // a color tied to their badge.
            holder.publishStatus.setTextColor(Color.parseColor("#ffffff"))
        }else if (course.courseStatus.toString()=="notShowing"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_yellow)
            holder.publishStatus.setTextColor(Color.parseColor("#3F51B5"))
        }else if (course.courseStatus.toString()=="banned"){
            holder.publishStatus.setBackgroundResource(R.drawable.oval_banned)
            holder.publishStatus.setTextColor(Color.parseColor("#870B02"))

        }




    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of a course row
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val courseRow: CardView = itemView.findViewById(R.id.course_row)
        val banner: ShapeableImageView =
            itemView.findViewById(R.id.iv_home_favorite_course_banner)
        val rating: AppCompatTextView = itemView.findViewById(R.id.tv_search_rating_number)
        val lessonTitle: AppCompatTextView =
            itemView.findViewById(R.id.tv_search_lesson_title)
        val lessonPrice: AppCompatTextView = itemView.findViewById(R.id.tv_search_lesson_price)
        var teacherName: AppCompatTextView =
            itemView.findViewById(R.id.tv_search_lesson_name2)
        var publishStatus: AppCompatTextView =
            itemView.findViewById(R.id.txt_course_status)
        /**
         * The teacher photo is a circular image view, unlike the ShapeableImageView used for the
         * banner.
         */
        var profile: CircleImageView = itemView.findViewById(R.id.iv_home_favorite_course_profile2)
    }
}
