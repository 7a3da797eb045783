/*
 * Lists chat groups from a list of strings, one row per entry, using the group-list item layout.
 * Rows are inflated and counted, but no item data is written into them, and the fragment manager
 * is only stored.
 */
package com.ixsarel.podingo.teacher.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsarel.podingo.teacher.databinding.ChatGroupListItemBinding

class GroupListAdapter(private val mList: List<String>, private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {

    /**
     * Holds the binding from the latest onCreateViewHolder call and is overwritten each time.
     */
    lateinit var binding: ChatGroupListItemBinding


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            binding =ChatGroupListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)


            return ViewHolder(binding)
        }



        /**
         * Reads the entry at this position but sets nothing on the holder.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = mList[position]


        }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Passes only the binding's root view to the base class and keeps no reference to the binding.
     */
    class ViewHolder(binding: ChatGroupListItemBinding) : RecyclerView.ViewHolder(binding.root) {


    }
}
