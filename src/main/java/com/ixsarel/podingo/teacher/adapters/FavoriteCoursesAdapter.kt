/*
 * Displays a fixed list of course details as rows in a RecyclerView and opens a course screen when
 * a row is tapped. Each row's banner and rating, title and price come from its own course. The
 * teacher image and the lesson-name text come from the constructor, so every row shows the same
 * ones. The fragment passed in loads images through Glide and starts the activities. The row's
 * course status decides which activity opens.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.databinding.HomeFavoriteListItemBinding
import com.ixsarel.podingo.teacher.fragments.UserProfileFragment
import com.ixsarel.podingo.teacher.models.CourseDetail
import com.ixsarel.podingo.teacher.utils.Utils
import java.io.Serializable

class FavoriteCoursesAdapter(
    private val mList: List<CourseDetail>,
    private val parentContext: UserProfileFragment,
    private val title: String,
    private val teacherImage: String
) :
    RecyclerView.Adapter<FavoriteCoursesAdapter.ViewHolder>() {
    /**
     * Reassigned by every onCreateViewHolder call, so it only holds the most recently inflated
     * row; binding data therefore goes through each holder's own binding.
     */
    lateinit var binding: HomeFavoriteListItemBinding
    /**
     * Set in onCreateViewHolder. The click listeners read it later, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private lateinit var context: Context

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the favorite course list item view
        binding = HomeFavoriteListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the field, so each row writes into its own views rather than the last
        // inflated one.
        val binding = holder.binding
        val course = mList[position]
        Log.d("course", "onBindViewHolder: " + course)
        binding.favoriteCourseRow.setOnClickListener {
            val id = course.id
            // Compares the status by its string form. Only "inDraft" opens CourseActivity; any
            // other value, including a null status that prints as "null", goes to MoreActivity.
            if (course.courseStatus.toString() == "inDraft") {
                val intent = Intent(context, CourseActivity::class.java)
                intent.putExtra(Utils.fragmentCoursKey, course.courseStatus.toString())
                intent.putExtra(Utils.fragmentCoursId, id as Serializable?)
                parentContext.startActivity(intent)
            } else {
                val intent = Intent(context, MoreActivity::class.java)
                // MoreActivity is told which fragment destination to show, here the post detail,
                // along with the course id.
                intent.putExtra(Utils.fragmentIdKey, R.id.postDetailFragment)
                intent.putExtra(Utils.fragmentCourseKey, id as Serializable?)
                parentContext.startActivity(intent)
            }
        }

        Glide.with(parentContext)
            .load(course.image)
            .into(binding.ivHomeFavoriteCourseBanner);

        Glide.with(parentContext)
            .load(teacherImage)
            .into(binding.ivHomeFavoriteCourseProfile);

        // The same title is set on every row, taken from the constructor rather than the course.
        binding.tvSearchLessonName.text = title
        binding.tvSearchRatingNumber.text = course.rateAmount.toString()
        binding.tvSearchLessonTitle.text = course.title.toString()
        binding.tvSearchLessonPrice.text = course.price.toString()


    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the binding of a course row
    class ViewHolder(val binding: HomeFavoriteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
