package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.LessonListItemBinding

/**
 * Rows of the teacher's lessons; the caller's placeholder entries only set how many rows show.
 */
class LessonAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LessonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entries carry no data, so the row keeps what its layout shows.
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: LessonListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
