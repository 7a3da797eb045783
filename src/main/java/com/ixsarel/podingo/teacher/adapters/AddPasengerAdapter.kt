package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.RowAddLanguagesBinding

/**
 * Chips of the chosen language names. The remove icon reports the tapped row to the listener,
 * which decides whether to call remove.
 */
class AddPasengerAdapter(private val context: Context?) :
    RecyclerView.Adapter<AddPasengerAdapter.ItemHolder>() {

    private val mList: MutableList<String> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = RowAddLanguagesBinding.inflate(
            LayoutInflater.from(context ?: parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = mList[position]
        holder.itemName = item
        holder.binding.txtPassengerName.text = item
        holder.binding.imgRemove.setOnClickListener {
            // The current position, so a row shifted by earlier removals reports where it is now.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder, current)
            }
        }
    }

    override fun getItemCount() = mList.size

    fun add(position: Int, name: String) {
        mList.add(position, name)
        notifyItemInserted(position)
    }

    fun remove(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class ItemHolder(val binding: RowAddLanguagesBinding) : RecyclerView.ViewHolder(binding.root) {
        // The name this row shows, still readable after the row has been removed.
        var itemName: String? = null
    }

    interface OnItemClickListener {
        fun onItemClick(item: ItemHolder?, position: Int)
    }
}
