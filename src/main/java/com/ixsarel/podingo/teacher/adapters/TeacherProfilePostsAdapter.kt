/*
 * Binds one row per string in the given list with the TeacherProfilePostsListItemBinding layout,
 * and the row count equals the list size.
 */
package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.TeacherProfilePostsListItemBinding
import com.ixsarel.podingo.teacher.fragments.TeacherProfilePostsListFragment

class TeacherProfilePostsAdapter(
    private val mList: List<String>,
    private val context: TeacherProfilePostsListFragment,
) : RecyclerView.Adapter<TeacherProfilePostsAdapter.ViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder call, so it refers to the most recently inflated row,
     * and that is the binding onBindViewHolder sets its listener on.
     */
    lateinit var binding: TeacherProfilePostsListItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = TeacherProfilePostsListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        binding.clPostPosts.setOnClickListener {

        }

    }

    override fun getItemCount() = mList.size

    /**
     * binding is a plain constructor parameter, not a property, so the holder keeps only the root
     * view.
     */
    class ViewHolder(binding: TeacherProfilePostsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
