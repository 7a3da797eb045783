package com.ixsarel.podingo.teacher.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.models.Semester

/**
 * One clickable title row per semester. A tap passes the bound Semester to termClickedCallback.
 */
class TermTitleAdapter(
    private val mList: List<Semester>,
    private val termClickedCallback: TermClickedCallback
) : RecyclerView.Adapter<TermTitleAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the term title view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.term_title_list_item, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.title.text = item.title.toString()

        // The listener is replaced on every bind, so a recycled row reports the semester it now
        // shows.
        holder.title.setOnClickListener {
            Log.d("termTitle", "onBindViewHolder: $item")
            termClickedCallback.onTermClicked(item)
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the title view of a term item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val title: TextView = ItemView.findViewById(R.id.txt_term_title)
    }

    /**
     * Implemented by the screen hosting the list, which receives the tapped semester.
     */
    interface TermClickedCallback {
        fun onTermClicked(term: Semester)
    }
}
