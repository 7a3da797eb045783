/*
 * Shows a group chat as a RecyclerView list, picking one of four row layouts for each message by
 * whether it is the user's own and whether its type is "text". getItemViewType maps each message
 * to a code from 0 to 3, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it from the message, the fixed other user and the teacher. Every row's option icon calls
 * back into the hosting Context, and file rows pass the message's document path to the download
 * listener. A separate helper advances a voice row's waveform from a background thread with its
 * own Looper.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ChatNotSupportItemBinding
import com.ixsarel.podingo.teacher.databinding.ChatReceiveFileItemBinding
import com.ixsarel.podingo.teacher.databinding.ChatSendFileItemBinding
import com.ixsarel.podingo.teacher.databinding.GroupChatReceiveItemBinding
import com.ixsarel.podingo.teacher.databinding.GroupChatSendItemBinding
import com.ixsarel.podingo.teacher.models.Message
import com.ixsarel.podingo.teacher.models.Teacher
import com.ixsarel.podingo.teacher.models.User
import com.ixsarel.podingo.teacher.utils.Utils

import rm.com.audiowave.AudioWaveView

/**
 * The message list is read by position on every bind and type lookup, so it must stay in step with
 * the counts the adapter reports.
 */
class GroupChatAdapter(
    private val mList: List<Message>,
    private val firstUser: User,
    private val teacher: Teacher,
    private val onDownloadCallback: DownloadFileListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    //media player
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Holds -1 until set; nothing in this class assigns it.
     */
    private var lastItemPlayed:Int = -1
    private var lastWave: AudioWaveView? = null

    /**
     * Captured from the parent in onCreateViewHolder; binding uses it for strings and for the
     * option-menu callback, so no row can bind before a holder has been created.
     */
    private lateinit var context: Context

    /**
     * Replaced by a new Thread on every startHandlerThread call; only the latest one is kept here.
     */
    private lateinit var thread: Thread

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        // The codes come from getItemViewType: 0 own text, 1 received text, 2 own file, 3 received
        // file; any other code gets the not-supported layout.
        return when (viewType) {
            0 -> {
                val binding = GroupChatSendItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
               SendMessageViewHolder(binding)
            }
            1 -> {
                val binding = GroupChatReceiveItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReceiveMessageViewHolder(binding)
            }
            2 -> {
                val binding = ChatSendFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SendFileMessageViewHolder(binding)
            }
            3 -> {
                val binding = ChatReceiveFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReceiveFileMessageViewHolder(binding)
            }
            else -> {
                val binding = ChatNotSupportItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MessageNotSupport(binding)
            }
        }
    }

    /**
     * Each branch works by holder type. Every message needs a non-null time, and file messages
     * need a non-null docPath when tapped, because the `!!` operators throw otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        if (holder is SendMessageViewHolder){
            // The hosting Context must implement GroupChatMessageOptionInterface, or the cast
            // throws ClassCastException on tap.
            holder.binding.ivGroupChatSenderOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            // Own text rows name the adapter's teacher, falling back to the localized "me" string
            // when the name is null or empty.
            if (teacher.fullName.isNullOrEmpty()){
                holder.binding.tvGroupChatSenderName.text = context.getString(R.string.me)
            }else{
                holder.binding.tvGroupChatSenderName.text = teacher.fullName

            }
            holder.binding.tvGroupChatSenderText.text = item.text
            holder.binding.tvGroupChatSenderTime.text = Utils.chatTimeFormat(item.time!!)

        }
        if (holder is ReceiveMessageViewHolder) {
            holder.binding.ivGroupChatReceiveOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            holder.binding.tvGroupChatReceiveName.text = firstUser.fullName
            // With no image the view keeps whatever it showed before; a recycled row can still
            // show an earlier picture.
            if (!firstUser.image.isNullOrEmpty()) {
                Glide.with(holder.binding.ivGroupChatReceiveProfile)
                    .load(firstUser.image)
                    .into(holder.binding.ivGroupChatReceiveProfile)
            }
            Log.d("chat", "onBindViewHolder: ${firstUser.fullName}")
            // This sets the final name label, using a fixed fallback label when the other user's
            // name is null or empty.
            if (firstUser.fullName.isNullOrEmpty()){
                holder.binding.tvGroupChatReceiveName.text = "ناشناس"
            }else{
                holder.binding.tvGroupChatReceiveName.text = firstUser.fullName
            }
            holder.binding.tvGroupChatReceiveText.text = item.text
            holder.binding.tvGroupChatReceiveTime.text = Utils.chatTimeFormat(item.time!!)


        }

        if (holder is SendFileMessageViewHolder) {

            holder.binding.ivGroupChatSenderOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            // Own file rows read the name from the message's own teacher, not the adapter's
            // teacher, so they can differ from own text rows.
            if (item.teacher?.fullName.isNullOrEmpty()){
                holder.binding.tvGroupChatSenderName.text = context.getString(R.string.me)
            }else{
                holder.binding.tvGroupChatSenderName.text = item.teacher?.fullName
            }
            holder.binding.tvGroupChatSenderText.text = item.text
            holder.binding.tvGroupChatSenderTime.text = Utils.chatTimeFormat(item.time!!)
            // The whole row is the tap target, so tapping anywhere on a file message starts the
            // download callback with its path.
            holder.itemView.setOnClickListener {
                onDownloadCallback.onDownloadFileClicked(item.docPath!!)
            }
        }
        if (holder is ReceiveFileMessageViewHolder) {
            holder.binding.ivGroupChatReceiveOptionMenu.setOnClickListener {
                (context as GroupChatMessageOptionInterface).showOptions()
            }
            if (!firstUser.image.isNullOrEmpty()) {
                Glide.with(holder.binding.ivGroupChatReceiveProfile)
                    .load(firstUser.image)
                    .placeholder(R.drawable.ali)
                    .into(holder.binding.ivGroupChatReceiveProfile)
            }
            if (firstUser.fullName.isNullOrEmpty()){
                holder.binding.tvGroupChatReceiveName.text = "ناشناس"
            }else{
                holder.binding.tvGroupChatReceiveName.text = firstUser.fullName
            }
            holder.binding.tvGroupChatReceiveText.text = item.text
            holder.binding.tvGroupChatReceiveTime.text =
                Utils.chatTimeFormat(item.time!!)
            holder.itemView.setOnClickListener {
                onDownloadCallback.onDownloadFileClicked(item.docPath!!)
            }


        }


    }

    // Updates the wave progress every 500 ms while the player is playing
    private fun startHandlerThread(view: SendVoiceViewHolder, mp: MediaPlayer) {
        // The thread prepares its own Looper so that a Handler can be made off the main thread,
        // then posts one runnable at once.
        thread = object : Thread() {
            override fun run() {
                Looper.prepare()
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        try {
                            // The loop blocks inside the runnable, sampling the player every 500
                            // ms until it stops. For example, at 30000 ms into a 120000 ms clip
                            // the progress is 30000 × 100 / 120000 = 25f.
                            while (mp.isPlaying) {
                                val percentage = mp.currentPosition * 100f / mp.duration
                                view.waveAudio!!.progress = percentage

                                sleep(500)
                            }
                            handler.removeCallbacks(this)
                            // Quitting the Looper makes Looper.loop() return, which ends the
                            // thread once playback stops.
                            Looper.myLooper()!!.quit()
                        } catch (e: InterruptedException) {
                            // An interrupt during sleep also quits the Looper, so the thread ends
                            // instead of waiting for more messages.
                            val looper: Looper = handler.looper
                            looper.quit()
                        }
                    }
                }, 0)
                Looper.loop()
            }
        }
        thread.start()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class SendMessageViewHolder(
        val binding: GroupChatSendItemBinding

    ) : RecyclerView.ViewHolder(binding.root)
    /**
     * Finds the wave and play views by id instead of using a binding; either is null if the layout
     * lacks that id.
     */
    class SendVoiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var waveAudio: AudioWaveView? = null
        var btnPlay: AppCompatImageView? = null

        init {
            waveAudio = view.findViewById(R.id.wave_group_chat_voice)
            btnPlay =view.findViewById(R.id.btn_group_chat_play)
        }
    }
    class SendFileMessageViewHolder(
        val binding: ChatSendFileItemBinding

    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the adapter's owner; gets the message's docPath when a file row is tapped.
     */
    interface DownloadFileListener {
        fun onDownloadFileClicked(url:String)

    }
    class ReceiveFileMessageViewHolder(
        val binding: ChatReceiveFileItemBinding

    ) : RecyclerView.ViewHolder(binding.root)

    class MessageNotSupport(
        val binding: ChatNotSupportItemBinding

    ) :RecyclerView.ViewHolder(binding.root)

    class ReceiveMessageViewHolder(
        val binding: GroupChatReceiveItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any non-"text" messageType, including null, counts as a file. For example, isMine = true
     * with "voice" gives 2, and isMine = false with "text" gives 1. isMine must be non-null or
     * `!!` throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mList[position]
        Log.d("danial11" , item.messageType.toString() )
        return if (item.isMine!!) {

            if (item.messageType == "text"){
                0
            }else{
                2
            }

        } else {
            if (item.messageType == "text"){
                1
            }else{
                3
            }


        }
    }
}
