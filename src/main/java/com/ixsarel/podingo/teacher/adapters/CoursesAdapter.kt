/*
 * Lists Lesson items as cards with a title, a duration and an image. Taps are reported to the
 * caller through PlayMediaCallback with a media string. The adapter plays nothing itself; the
 * callback supplied in the constructor decides what to do with that string. When a lesson has
 * both, video is chosen over audio, and a lesson with neither ignores taps.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.models.Lesson

class CoursesAdapter(
    private var mList: List<Lesson>,
    private val onMediaClicked: PlayMediaCallback
) :
    RecyclerView.Adapter<CoursesAdapter.ViewHolder>() {
    private lateinit var context: Context

    /**
     * Implemented by the host, which receives the lesson's video or audio value converted to a
     * string.
     */
    interface PlayMediaCallback {
        fun onMediaClicked(uri: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var lessonItem: CardView
        var title: TextView
        var time: TextView
        var image: ShapeableImageView

        init {
            lessonItem = view.findViewById(R.id.cv_lesson_item)
            title = view.findViewById(R.id.iv_post_detail_teacher_name)
            time = view.findViewById(R.id.tv_post_detail_time)
            image = view.findViewById(R.id.iv_post_detail_course_pic)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.post_detail_courses_item,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.title.text = item.title.toString()
        // Holds seconds. For example, 125 gives 125 % 3600 / 60 = 2 minutes and 125 % 60 = 5
        // seconds, shown as "02:05".
        val h = item.duration
        // Duration in seconds shown as mm:ss
        val time = String.format("%02d:%02d", h!! % 3600 / 60, h % 60)
        holder.time.text = time
        val lesson = item

        Log.d("danial", "course" + lesson)
        // The choice is made at tap time from the captured lesson. A non-empty video is sent
        // first, otherwise a non-empty audio, and if both are null or empty nothing is sent.
        holder.lessonItem.setOnClickListener {
            if (lesson.video.isNullOrEmpty().not()) {
                onMediaClicked.onMediaClicked(lesson.video.toString())
            } else if (lesson.audio.isNullOrEmpty().not()) {
                onMediaClicked.onMediaClicked(lesson.audio.toString())
            }
        }
        // Glide is scoped to the image view itself rather than the stored context, and the
        // placeholder shows until loading finishes.
        Glide.with(holder.image).load(item.image).placeholder(R.drawable.place_holder).into(
            holder.image
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
