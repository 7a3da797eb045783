/*
 * Shows a course's semesters as expandable cards, each holding a nested list of its lessons.
 * Tapping a card adds or removes that semester in an identity set and rebinds the row, so `bind`
 * shows or hides the nested list. A card's buttons open `TermActivity` to add a lesson, a bottom
 * sheet to edit the semester, or a `PublishFragment` to confirm deletion, each handed
 * `adapterCallback`. The owner then updates the list through `add`, `edit`, `remove` or
 * `removeLesson`. Each row's nested adapter is recorded by its lesson list, which is how
 * `removeLesson` reaches the adapter that shows a given lesson.
 */
package com.ixsarel.podingo.teacher.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.TermActivity
import com.ixsarel.podingo.teacher.dialogs.PublishFragment
import com.ixsarel.podingo.teacher.fragments.AddTermBottomSheetFragment
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.Utils

import java.io.Serializable
import java.util.Collections
import java.util.IdentityHashMap

class TermListAdapter(private val mList: MutableList<Semester>, private val fragmentManager: FragmentManager,
                           private val courseId: Int, private val adapterCallback: AdapterCallback)
: RecyclerView.Adapter<TermListAdapter.ViewHolder>() {

    /**
     * Set to false just before the edit bottom sheet opens, and passed to it through
     * `setListCourse`.
     */
    var termCreate = false
    /**
     * Set to true on an add-lesson click and sent to `TermActivity` as an extra.
     */
    var lessonCreate = false
    /**
     * Taken from the parent in `onCreateViewHolder`, so it stays null until the first holder is
     * created; string lookups, toasts and activity starts all go through it.
     */
    private var context: Context? = null
    /**
     * Set by a click to the new state of the clicked row; each row's own state is kept in
     * expandedTerms.
     */
    var expanded = false
    /** The semesters whose rows show their lessons. */
    private val expandedTerms: MutableSet<Semester> = Collections.newSetFromMap(IdentityHashMap<Semester, Boolean>())
    /** The nested adapter of each row, by the lesson list that row shows. */
    private val adapters = IdentityHashMap<MutableList<Lesson>, TermSessionListAdapter>()
    /**
     * Shown as the lesson number for a semester whose `lessons` is null; starts at 0.
     */
    var count = 0


    /**
     * Looks up the views of `term_list_item` once per holder, so rebinding a recycled holder does
     * no view lookups.
     */
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view){
        var termSessionList: RecyclerView = view.findViewById(R.id.rv_term_sessions)
        var termRow : CardView = view.findViewById(R.id.term_row)
        var editTerm : AppCompatImageView = view.findViewById(R.id.btn_edit_term)
        var termPrice: AppCompatEditText = view.findViewById(R.id.et_term_price)
        var termTitle: TextView = view.findViewById(R.id.tv_term_title)
        var lessonNumber: AppCompatTextView = view.findViewById(R.id.tv_terms_number)
        var addTerm: AppCompatButton = view.findViewById(R.id.btn_term_add)
        var deleteTerm: AppCompatImageView = view.findViewById(R.id.btn_delete_term)
        /**
         * Sets only the nested list's visibility; every other view is filled in
         * `onBindViewHolder`.
         */
        fun bind(expanded: Boolean) {
            termSessionList.visibility = if (expanded) View.VISIBLE else View.GONE
        }
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val currentItem = mList[position]
        // Expansion is read per semester, so a recycled holder shows the state of the semester it
        // now displays, not that of the row it showed before.
        holder.bind(expandedTerms.contains(currentItem))
        holder.termPrice.setText(currentItem.price.toString())

        // The label is the string resource, two spaces, the count and a space; for a semester with
        // 3 lessons it reads "<label>  3 ".
        if(currentItem.lessons == null)
            holder.lessonNumber.text = context?.resources?.getString(R.string.lesson_number)+"  "+count +" "
        else
            holder.lessonNumber.text = context?.resources?.getString(R.string.lesson_number)+"  "+currentItem.lessons?.size+" "

        holder.termTitle.text = currentItem.title.toString()

        holder.termRow.setOnClickListener {
            // The current visibility is taken as the old state. For a hidden list, `expanded`
            // becomes true, the semester is added to the set, and the rebind shows the list.
            expanded = holder.termSessionList.visibility != View.VISIBLE
            if (expanded) expandedTerms.add(currentItem) else expandedTerms.remove(currentItem)
            // Uses `adapterPosition` at click time rather than the bound `position`, which may be
            // stale after inserts or removals above this row.
            notifyItemChanged(holder.adapterPosition)
        }


        holder.addTerm.setOnClickListener {
            lessonCreate = true
            val intent = Intent(context, TermActivity::class.java)
            intent.putExtra(Utils.lessonCreate, lessonCreate)
            // The semester id may be null; it is passed as a nullable `Serializable`.
            intent.putExtra(Utils.semesterId, currentItem.id as Serializable?)
            context?.startActivity(intent)
        }

        holder.editTerm.setOnClickListener {
            // Only a semester with an id can be edited; otherwise a toast is shown instead of the
            // sheet.
            if(currentItem.id != null) {
                termCreate = false
                val addTermFragment: AddTermBottomSheetFragment = AddTermBottomSheetFragment.newInstance()
                addTermFragment.setDialogCallBack(adapterCallback)
                // Hands the sheet the current values and this row's position, so a result can be
                // applied at the right index.
                addTermFragment.setListCourse(
                    currentItem.price,
                    currentItem.title,
                    termCreate,
                    currentItem.id,
                    courseId,
                    holder.adapterPosition
                )
                addTermFragment.show(fragmentManager, "bottomSheet")
            }else{
                context?.let { it1 -> Loading.showToast(it1,  "مجاز به تغییر ترم نیستید")}
            }
        }

        holder.deleteTerm.setOnClickListener {
            val publishFragment : PublishFragment = PublishFragment.newInstance()
            // The dialog gets the row's current position and the semester, and uses the action key
            // "deleteSemester" with the semester id.
            publishFragment.setDialogCallBack(adapterCallback, holder.adapterPosition, currentItem)
            publishFragment.setPublishDescription("حذف ترم",
                "آیا از حذف ترم مطمئن هستید؟ ", "deleteSemester", currentItem.id
            )
          publishFragment.show(fragmentManager, "deleteDialog")
        }

        // A new layout manager is set on every bind of the row.
        holder.termSessionList.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)

        if(currentItem.lessons != null) {
            // Each bind builds a new nested adapter; removeLesson finds it by the row's lessons.
            val adapter = TermSessionListAdapter(currentItem.lessons!!, adapterCallback)
            // The map is keyed by list identity, so semesters with equal but separate lesson lists
            // keep separate entries. Replacing the entry on each bind keeps it pointing at the
            // adapter now attached.
            adapters[currentItem.lessons!!] = adapter
            holder.termSessionList.adapter = adapter
        }
    }

    override fun getItemCount(): Int {
        return mList.size

    }




    /**
     * Only the inserted position is notified; rows after it shift down by one.
     */
    fun add(position: Int, title: Semester){
        mList.add(position, title)
        notifyItemInserted(position)
    }

    /**
     * Removes by object but notifies the given index, so the caller must pass the position the
     * semester currently holds.
     */
    fun remove(position: Int, semester: Semester) {
        mList.remove(semester)
        notifyItemRemoved( position)
    }

    /**
     * Acts on the nested adapter of the row that holds the lesson; does nothing until that row has
     * been bound.
     */
    fun removeLesson(position: Int, lesson: Lesson) {
        // Takes the first semester whose lessons contain the lesson, then that list's recorded
        // adapter. `position` is the index inside the nested list.
        val adapter = mList.firstOrNull { it.lessons?.contains(lesson) == true }?.lessons?.let { adapters[it] }
        if(adapter != null){
            if(adapter != null) {
                adapter?.remove(position, lesson)
            }
        }
    }

    /**
     * The replacing object is a different identity from the one in `expandedTerms`, so after an
     * edit the row binds collapsed unless the same instance is passed back.
     */
    fun edit(position: Int, title: Semester){
        mList[position] = title
        notifyItemChanged(position)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.term_list_item, parent, false)
        // Refreshed on every holder creation; all holders share one parent, so the value does not
        // change.
        context = parent.context
        return ViewHolder(view)
    }


}
