package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * One row binding per list entry, filled by [bind]; the adapters whose rows only show their layout
 * (placeholder entries) or one image build on it.
 */
open class BindingListAdapter<T, B : ViewBinding>(
    private val mList: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<BindingListAdapter.ViewHolder<B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) = bind(holder.binding, mList[position])

    override fun getItemCount() = mList.size

    class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
