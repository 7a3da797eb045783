package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.NotificationListItemBinding
import com.ixsarel.podingo.teacher.models.Notification

/**
 * The teacher's notifications: the sender's picture and name, and the notification text.
 */
class NotificationListAdapter(private val mList: List<Notification>) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        Glide.with(context).load(item.sender.image).placeholder(R.drawable.ali)
            .into(holder.binding.ivNotificationProfile)
        // Null and empty names both fall back to the fixed label, as in the chat list.
        holder.binding.tvNotificationName.text =
            if (item.sender.fullName.isNullOrEmpty()) "ناشناس" else item.sender.fullName
        holder.binding.tvNotificationPreview.text = item.description
    }

    override fun getItemCount() = mList.size

    class ViewHolder(val binding: NotificationListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
