/*
 * Lists the parts of a support section, one row per SupportResponse.Part showing its title. Every
 * row uses the same SupportSectionPartItemBinding layout. Only the title text view is clickable,
 * and a tap passes that row's Part to the PartClickedCallback given by the host. The list is fixed
 * at construction, and getItemCount reads its size.
 */
package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.SupportSectionPartItemBinding
import com.ixsarel.podingo.teacher.models.SupportResponse

class SupportPartListAdapter(
    private val mList: List<SupportResponse.Part>,
    private val onPartClickedCallback: PartClickedCallback,
) : RecyclerView.Adapter<SupportPartListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            SupportSectionPartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemNumView = mList[position]

        holder.binding.tvSupportItem.text = itemNumView.title
        // Setting the listener on every bind makes a recycled row report its current Part rather
        // than an earlier one.
        holder.binding.tvSupportItem.setOnClickListener {
            onPartClickedCallback.onPartClicked(itemNumView)
        }
    }

    override fun getItemCount() = mList.size

    class ItemViewHolder(val binding: SupportSectionPartItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface PartClickedCallback {
        fun onPartClicked(part: SupportResponse.Part)
    }
}
