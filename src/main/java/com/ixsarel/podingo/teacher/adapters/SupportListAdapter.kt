/*
 * Shows support requests in a RecyclerView with two row layouts, chosen for each position by
 * status: rows whose status is "waiting" get the open layout and all others get the closed one.
 * getItemViewType returns the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder branches on the holder class to fill in the title and formatted time. In both
 * layouts, taps on the card and on the icon go to the same callback with that row's item, so the
 * host decides what a tap does.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.databinding.SupportClosedListItemBinding
import com.ixsarel.podingo.teacher.databinding.SupportOpenListItemBinding
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.utils.Utils

class SupportListAdapter(
    private val mList: List<SupportResponse.Support>,
    private val onSupportClickedCallback: SupportClickedCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        // Only type 0 selects the open layout; any other value falls to the closed layout, not
        // just 1.
        return if (viewType == 0) {
            val binding =
                SupportOpenListItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)

            OpenViewHolder(binding)
        } else {
            val binding =
                SupportClosedListItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            ClosedViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val support = mList[position]
        // The when covers only the two holder classes, which are the only ones onCreateViewHolder
        // creates, so every bound row takes one of these branches.
        when (holder) {
            is OpenViewHolder -> {
                holder.openBinding.textView39.text = support.title
                // Listeners are set again on each bind, so a recycled row reports the Support at
                // its current position, not the one it showed before.
                holder.openBinding.imageView23.setOnClickListener {
                    onSupportClickedCallback.onSupportItemClicked(support)
                }
                // A card tap is forwarded through callOnClick to the icon's listener, so either
                // target triggers the callback once per tap.
                holder.openBinding.cardView4.setOnClickListener {
                    holder.openBinding.imageView23.callOnClick()
                }

                // When time is null, the date text is cleared.
                if (support.time != null) {
                    // The !! repeats the null check above because the compiler does not smart-cast
                    // this property.
                    holder.openBinding.textView43.text =
                        Utils.dateFormat(support.time!!)
                } else {
                    holder.openBinding.textView43.text = ""
                }
            }

            is ClosedViewHolder -> {
                holder.closeBinding.textView39.text =
                    support.title
                holder.closeBinding.imageView23.setOnClickListener {
                    onSupportClickedCallback.onSupportItemClicked(support)
                }

                holder.closeBinding.cardView4.setOnClickListener {
                    holder.closeBinding.imageView23.callOnClick()
                }

                // Same as the open layout: the date text is cleared when time is absent.
                if (support.time != null) {
                    holder.closeBinding.textView43.text =
                        Utils.dateFormat(support.time!!)
                } else {
                    holder.closeBinding.textView43.text = ""
                }

            }
        }
    }

    override fun getItemCount() = mList.size

    // 0 = open (waiting) layout, anything else = closed layout
    override fun getItemViewType(position: Int): Int {
        val support = mList[position]
        // The comparison is exact and case-sensitive, so a null or differently cased status gives
        // type 1.
        return if (support.status == "waiting") 0
        else 1
    }

    class OpenViewHolder(val openBinding: SupportOpenListItemBinding) :
        RecyclerView.ViewHolder(openBinding.root)

    class ClosedViewHolder(val closeBinding: SupportClosedListItemBinding) :
        RecyclerView.ViewHolder(closeBinding.root)


    interface SupportClickedCallback {
        fun onSupportItemClicked(support: SupportResponse.Support)
    }
}
