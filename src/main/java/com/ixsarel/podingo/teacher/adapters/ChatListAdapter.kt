/*
 * Binds a list of Chat items to RecyclerView rows. Each row shows the first user's image and name
 * and a formatted time. Tapping a row opens GroupChatActivity with that chat's id. The Context
 * captured in onCreateViewHolder is reused by onBindViewHolder for image loading, so a holder must
 * be created before any bind.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.GroupChatActivity
import com.ixsarel.podingo.teacher.databinding.ChatListItemBinding
import com.ixsarel.podingo.teacher.models.Chat
import com.ixsarel.podingo.teacher.utils.Utils
import androidx.recyclerview.widget.RecyclerView

class ChatListAdapter(private val mList: List<Chat>) : RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {

    /**
     * Set from the parent view each time a holder is created and read by every later bind, so it
     * holds the most recent parent's context.
     */
    private lateinit var context: Context
    class ViewHolder(val binding: ChatListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ChatListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        // The listener captures this position's item, so rebinding a recycled row replaces it with
        // one for the new chat.
        holder.binding.chatRow.setOnClickListener {
            val intent = Intent(holder.itemView.context, GroupChatActivity::class.java)
            // The chat id travels as an extra under Utils.CHAT_ID, so the opened screen must read
            // the same key.
            intent.putExtra(Utils.CHAT_ID, item.id)
            holder.itemView.context.startActivity(intent)
        }

        // The placeholder drawable stays visible until the first user's image finishes loading.
        Glide.with(context).load(item.firstUser.image).placeholder(R.drawable.ali).into(holder.binding.ivNotificationProfile)
        holder.binding.textView95.text = Utils.dateFormat(item.time)


        // Null and empty names both fall back to a fixed literal, so a recycled row never keeps
        // the previous chat's name.
        if (item.firstUser.fullName.isNullOrEmpty()) {
            holder.binding.tvNotificationName.text = "ناشناس"
        } else {
            holder.binding.tvNotificationName.text = item.firstUser.fullName
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

}
