/*
 * Lists one semester's lessons, each with an image and a title. Tapping a row opens `TermActivity`
 * with the lesson, and the remove button opens a `PublishFragment` confirmation keyed
 * "deleteLesson". The first holder created fetches the activity-scoped `TermViewModel` and
 * observes its data to close the loading dialog. Context, fragment manager and session manager all
 * come from the parent's context, which must be a `FragmentActivity`.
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
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.TermActivity
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.dialogs.PublishFragment
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.TermViewModel

import java.io.Serializable

/**
 * `mList` is the semester's own lesson list, so `remove` changes that semester's `lessons` too. It
 * is also the key `TermListAdapter` uses to find this adapter.
 */
class TermSessionListAdapter(private val mList: MutableList<Lesson>, private var callBack: AdapterCallback)
    : RecyclerView.Adapter<TermSessionListAdapter.ViewHolder>() {

    /**
     * Set in `onCreateViewHolder`; `onBindViewHolder` dereferences it with `!!`, which holds
     * because a holder is always created before it is bound.
     */
    private var context: Context? = null
    /**
     * The host activity's support fragment manager, used with `!!` when the delete dialog is
     * shown.
     */
    var fm: FragmentManager? = null
    private lateinit var viewModel: TermViewModel
    lateinit var sessionManager: SessionManager




    class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        var termSessionRow: CardView = view.findViewById(R.id.session_row)
        var btnSessionRemove: AppCompatButton= view.findViewById(R.id.btn_session_remove)
        var tvSessionTitle: TextView = view.findViewById(R.id.tv_session_name)
        var ivSessionImage: ShapeableImageView = view.findViewById(R.id.iv_session_image)


    }


    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.term_session_item, parent, false)
        // The cast throws `ClassCastException` if the list is not hosted directly in a
        // `FragmentActivity` context.
        fm =   (parent.context as FragmentActivity).supportFragmentManager

        context = parent.context
        // Only the first holder created sets up the view model. Because `ViewModelProvider` is
        // scoped to the activity, this is the same `TermViewModel` instance other components of
        // that activity get.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(context as FragmentActivity).get(TermViewModel::class.java)
            // Registered once per adapter, tied to the activity's lifecycle. Success and Error both
            // close the loading dialog; Error also shows its message.
            viewModel.data.observe(context as FragmentActivity, Observer {

                when (it) {
                    is Resource.Success -> {

                        Loading.dismissDialog()

                    }
                    is Resource.Error -> {

                        Loading.dismissDialog()
                        Loading.error(context as FragmentActivity, it.message)

                    }
                    is Resource.Loading -> {

                    }
                }


            })
        }
        // A new `SessionManager` is built for every holder created.
        sessionManager = SessionManager(context as FragmentActivity)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = mList[position]
        // Clearing when there is no image stops a recycled view from keeping the previous lesson's
        // picture.
        if(currentItem.image != null)
            Glide.with(context!!).load(currentItem.image).placeholder(R.drawable.place_holder).into(holder.ivSessionImage)
        else
            Glide.with(context!!).clear(holder.ivSessionImage)

        holder.tvSessionTitle.text = currentItem.title

        holder.termSessionRow.setOnClickListener {
            val intent = Intent(context, TermActivity::class.java)
            // The whole lesson is sent; the cast requires `Lesson` to implement `Serializable`, or
            // it throws at click time.
            intent.putExtra(Utils.lesson,currentItem as Serializable)


            context?.startActivity(intent)
        }

        holder.btnSessionRemove.setOnClickListener {
            val publishFragment : PublishFragment = PublishFragment.newInstance()
            // Passes the row's position at click time and the lesson, which the owner can relay to
            // `TermListAdapter.removeLesson`.
            publishFragment.setDialogCallBack(callBack, holder.adapterPosition, currentItem)
            publishFragment.setPublishDescription("حذف جلسه",
                "آیا از حذف جلسه مطمئن هستید؟ ", "deleteLesson", currentItem.id
            )

            publishFragment.show(fm!!, "deleteDialog")
        }

    }

    /**
     * Removes by object but notifies the given index, so `position` must be the lesson's current
     * index in this list.
     */
    fun remove(position: Int, lesson: Lesson){
        mList.remove(lesson)
        notifyItemRemoved(position)

    }

    override fun getItemCount(): Int {
        return mList.size
    }


}
