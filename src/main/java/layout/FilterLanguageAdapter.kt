package layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The row count equals the list size, so an empty list shows no rows, not even the first item.
 */
class FilterLanguageAdapter(private val mList: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // create new views

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // inflates the first item layout for view type 0,
        // the language item layout otherwise


        val view: View
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_filter_all_language_first_item, parent, false)
            holder = FirstItemViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_filter_all_language_item, parent, false)
            holder = ItemViewHolder(view)
        }
        return holder

    }

    // binds the list items to a view
    override fun onBindViewHolder(

        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // This also runs at position 0, whose layout shows nothing, so the first string in mList
        // is never displayed.
        val Ratecard = mList[position]
        when (holder) {
            is FirstItemViewHolder -> {
            }
            is ItemViewHolder -> {
                holder.languageTitle.text = Ratecard
            }
        }


    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ItemViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val languageFlag: CircleImageView = itemView.findViewById(R.id.iv_home_language_filter_flag)
        val languageTitle: AppCompatTextView =
            itemView.findViewById(R.id.tv_home_language_filter_country_name)
    }

    class FirstItemViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

    }

    // each position is its own view type, so only position 0 gets the first item layout
    override fun getItemViewType(position: Int): Int {
        // Because the view type equals the position, every row has its own type and recycle pool,
        // so a holder is reused only for the same position.
        return position
    }

}
