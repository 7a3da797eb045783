package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.MyStudentListItemBinding
import com.ixsarel.podingo.teacher.models.Student

/**
 * The teacher's students on the home screen: picture and name of each.
 */
class MyStudentsAdapter(private val mList: List<Student>) :
    RecyclerView.Adapter<MyStudentsAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyStudentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        Glide.with(context).load(item.image).placeholder(R.drawable.ali)
            .into(holder.binding.ivHomeStudent)
        // Null and empty names both fall back to the fixed label, as in the chat list.
        holder.binding.txtStudentName.text =
            if (item.fullName.isNullOrEmpty()) "ناشناس" else item.fullName
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: MyStudentListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
