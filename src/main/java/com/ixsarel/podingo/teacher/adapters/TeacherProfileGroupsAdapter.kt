package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.TeacherProfileGroupsListItemBinding

/**
 * Cells of the teacher profile's groups; the caller's placeholder entries only set how many cells
 * show.
 */
class TeacherProfileGroupsAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<TeacherProfileGroupsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TeacherProfileGroupsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entries carry no data, so the row keeps what its layout shows.
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: TeacherProfileGroupsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
