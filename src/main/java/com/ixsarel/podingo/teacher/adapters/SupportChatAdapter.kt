/*
 * Renders a support chat thread. Operator messages use the send layout labelled with the expert
 * string, and all other messages use the receive layout with the teacher's name and avatar.
 * getItemViewType decides which binding onCreateViewHolder inflates, and onBindViewHolder fills
 * whichever holder type it receives. The list passed in is used directly, and addMessage appends
 * to it and animates in only the new last row.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.GroupChatReceiveItemBinding
import com.ixsarel.podingo.teacher.databinding.GroupChatSendItemBinding
import com.ixsarel.podingo.teacher.models.SupportMessage
import com.ixsarel.podingo.teacher.models.Teacher
import com.ixsarel.podingo.teacher.utils.Utils

class SupportChatAdapter(
    private val mList: MutableList<SupportMessage>, private val teacher: Teacher
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class SendMessageViewHolder(val sendBinding: GroupChatSendItemBinding) :
        RecyclerView.ViewHolder(sendBinding.root)

    class ReceiveMessageViewHolder(val receiveBinding: GroupChatReceiveItemBinding) :
        RecyclerView.ViewHolder(receiveBinding.root)

    /**
     * Set in onCreateViewHolder; onBindViewHolder depends on it, and RecyclerView always creates a
     * holder before binding one.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        // Any view type other than -1, including the position numbers returned for operator
        // messages, gets the send layout.
        return if (viewType == -1) {
            val receiveBinding = GroupChatReceiveItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReceiveMessageViewHolder(receiveBinding)
        } else {
            val sendBinding =
                GroupChatSendItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            SendMessageViewHolder(sendBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        if (holder is SendMessageViewHolder) {
            // INVISIBLE hides the option menu but keeps its space in the layout.
            holder.sendBinding.ivGroupChatSenderOptionMenu.visibility = View.INVISIBLE
            holder.sendBinding.tvGroupChatSenderName.text = context.getString(R.string.expert)

            holder.sendBinding.tvGroupChatSenderText.text = item.text
            // A null time is written as an empty string, so a recycled row does not keep the
            // previous message's time.
            if (item.time != null)
                holder.sendBinding.tvGroupChatSenderTime.text = Utils.dateFormat(item.time!!)
            else
                holder.sendBinding.tvGroupChatSenderTime.text = ""
        }
        if (holder is ReceiveMessageViewHolder) {
            holder.receiveBinding.ivGroupChatReceiveOptionMenu.visibility = View.INVISIBLE
            holder.receiveBinding.tvGroupChatReceiveName.text = teacher.fullName
            // Glide ties the load to the image view and fetches teacher.image again on each bind.
            Glide.with(holder.receiveBinding.ivGroupChatReceiveProfile).load(teacher.image)
                .into(holder.receiveBinding.ivGroupChatReceiveProfile)
            holder.receiveBinding.tvGroupChatReceiveText.text = item.text
            if (item.time != null)
                holder.receiveBinding.tvGroupChatReceiveTime.text = Utils.dateFormat(item.time!!)
            else
                holder.receiveBinding.tvGroupChatReceiveTime.text = ""
        }
    }

    fun addMessage(message: SupportMessage) {
        mList.add(message)
        // After the append the new item's index is size minus one; for example, a list of 5 grows
        // to 6 and row 5 is inserted.
        notifyItemInserted(mList.size - 1)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // -1 selects the receive layout; any other value selects the send layout
    override fun getItemViewType(position: Int): Int {
        // isOperator must not be null, or the !! throws NullPointerException. An operator message
        // at position 3 returns 3, and at position 0 returns 0, so both get the send layout.
        return if (mList[position].isOperator!!) position else -1
    }
}
