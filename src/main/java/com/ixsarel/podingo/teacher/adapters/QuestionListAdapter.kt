/*
 * Shows a list of multiple-choice questions in a RecyclerView. Each card is numbered from 1, shows
 * up to four options and puts a marker drawable on the correct one. The list comes from setList or
 * grows through add, and edit and remove change a single row by position. Each row's edit and
 * delete buttons open AddQuestionBottomSheetFragment or PublishFragment on the given
 * fragmentManager. Both are handed the same callback, the row's question and its adapter position.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.dialogs.PublishFragment
import com.ixsarel.podingo.teacher.fragments.AddQuestionBottomSheetFragment
import com.ixsarel.podingo.teacher.interfaces.QuestionAdapterCallback
import com.ixsarel.podingo.teacher.models.Question

/**
 * fragmentManager is only used to show the two dialogs, and callback is passed to them unchanged.
 */
class QuestionListAdapter(private val fragmentManager: FragmentManager, private val callback: QuestionAdapterCallback) :
        RecyclerView.Adapter<QuestionListAdapter.ViewHolder>() {
    
    /**
     * setList stores the caller's list reference without copying it, so add, edit and remove also
     * change that caller's list.
     */
    private var mList: MutableList<Question> = mutableListOf()
    /**
     * Taken from the parent in onCreateViewHolder and null until the first holder is created,
     * which is why onBindViewHolder reaches resources through safe calls.
     */
    private var context: Context? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.session_question_list_item, parent, false)
        context = parent.context
        (context as FragmentActivity).supportFragmentManager
        return ViewHolder(
                itemView)
    }
    
    /**
     * Does not notify the adapter, so a list set after rows are laid out only appears after a
     * later notify call.
     */
    fun setList(mList: MutableList<Question>) {
        this.mList = mList
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Question = mList[position]
        // Display numbers are 1-based, so position 0 is titled as question 1.
        val index: Int = position + 1
        holder.questionTitle.text =
                "${context?.resources?.getString(R.string.question)}  $index "
        
        holder.questionDescription.text = item.description.toString()
        holder.optionFirst.text = item.option1.toString()
        holder.optionSecond.text = item.option2.toString()
        
        // Options three and four are optional, and a null or empty value hides the view.
        // Visibility is set in both branches because a recycled holder keeps the state of the row
        // it last showed.
        if (item.option3.isNullOrEmpty())
            holder.optionThird.visibility = View.GONE
        else
            holder.optionThird.visibility = View.VISIBLE
        if (item.option4.isNullOrEmpty())
            holder.optionFourth.visibility = View.GONE
        else
            holder.optionFourth.visibility = View.VISIBLE
        
        // Text is set even when the view is hidden, so a null option becomes "null" but stays
        // GONE.
        holder.optionThird.text = item.option3.toString()
        holder.optionFourth.text = item.option4.toString()
        
        // All four markers are cleared first, because a recycled holder may still show the marker
        // of another question.
        holder.optionFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.optionSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.optionThird.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.optionFourth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // correctOption values 1 to 4 map to the four options; for example, 3 puts ic_correct at
        // the start of optionThird. Any other value leaves every option unmarked.
        when (item.correctOption) {
            1 -> holder.optionFirst.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct,
                    0,
                    0,
                    0)
            2 -> holder.optionSecond.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct,
                    0,
                    0,
                    0)
            3 -> holder.optionThird.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct,
                    0,
                    0,
                    0)
            4 -> holder.optionFourth.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_correct,
                    0,
                    0,
                    0)
            else -> {
                print("x is neither 1 nor 2")
            }
        }
        
        
        // adapterPosition is read at click time rather than captured at bind, so it follows any
        // row moves made after binding.
        holder.editQuestion.setOnClickListener {
            val bottomSheet = AddQuestionBottomSheetFragment.newInstance()
            bottomSheet.setDialogCallBack(this.callback)
            bottomSheet.setQuestion(item, holder.adapterPosition)
            bottomSheet.show(fragmentManager, "bottomSheet")
        }
        
        holder.removeQuestion.setOnClickListener {
            // The confirmation dialog gets the action key "deleteQuestion" and the question's id
            // as postId, along with its title and description strings.
            val dialog = PublishFragment.newInstance()
            dialog.setDialogCallBack(callback, holder.adapterPosition, item)
            dialog.setPublishDescription(publishTitle = "حذف سوال",
                    publishDescription = "آیا از حذف سوال مطمئن هستید؟ ", action = "deleteQuestion", postId = item.id)
            dialog.show(fragmentManager, "bottomSheet")
        }
    }
    
    override fun getItemCount(): Int {
        return mList.size
    }
    
    /**
     * notifyDataSetChanged redraws every row, not only the appended one.
     */
    fun add(title: Question) {
        mList.add(title)
        notifyDataSetChanged()
    }
    
    interface AdapterCallback {
        fun onRemoveQuestion(question: Question)
    }
    
    /**
     * The element is removed by equality, and position only tells RecyclerView which row to
     * animate out, so the two must refer to the same item.
     */
    fun remove(position: Int, element: Question) {
        mList.remove(element)
        notifyItemRemoved(position)
    }
    
    /**
     * position must be within the list, or the set call throws IndexOutOfBoundsException.
     */
    fun edit(position: Int, title: Question) {
        mList[position] = title
        notifyItemChanged(position)
    }
    
    /**
     * Each view is looked up once per holder, and the holder is then reused across binds.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        
        var editQuestion: AppCompatImageView = view.findViewById(R.id.btn_edit_question)
        var removeQuestion: AppCompatImageView = view.findViewById(R.id.btn_delete_question)
        
        var questionDescription: TextView = view.findViewById(R.id.tv_question_description)
        
        var questionTitle: TextView = view.findViewById(R.id.tv_question_title)
        
        var optionFirst: TextView = view.findViewById(R.id.tv_question_first)
        var optionSecond: TextView = view.findViewById(R.id.tv_question_second)
        var optionThird: TextView = view.findViewById(R.id.tv_question_third)
        var optionFourth: TextView = view.findViewById(R.id.tv_question_fourth)
        
    }
}
