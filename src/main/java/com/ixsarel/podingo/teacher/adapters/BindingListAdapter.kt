package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R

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

/** A person's picture (the default one until it loads) and name; no name shows "ناشناس", as in the chat list. */
fun showPerson(picture: ImageView, name: TextView, image: String?, fullName: String?) {
    Glide.with(picture.context).load(image).placeholder(R.drawable.ali).into(picture)
    name.text = if (fullName.isNullOrEmpty()) "ناشناس" else fullName
}
