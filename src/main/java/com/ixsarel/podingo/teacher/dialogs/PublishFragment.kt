/*
 * A confirmation dialog that, when Yes is pressed, sends one of six delete or course-status
 * requests chosen by an action string, then shows loading, a toast or an error and closes. The
 * caller first calls setPublishDescription to supply the title, text, action and target id. For
 * deletions the caller also calls the matching setDialogCallBack overload with the list position
 * and item. Both calls must come before the view is created, because onViewCreated reads those
 * fields. Results arrive through the activity-scoped ExitFragmentViewModel, and a deleted row is
 * reported back to the list only from onDismiss.
 */
package com.ixsarel.podingo.teacher.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentExitBinding
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.interfaces.QuestionAdapterCallback
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel

class PublishFragment : DialogFragment(R.layout.fragment_exit) {
    /**
     * Set only by the AdapterCallback overloads; onDismiss uses it for semester, lesson and post
     * removals.
     */
    private lateinit var callback: AdapterCallback
    private lateinit var viewModel: ExitFragmentViewModel
    private lateinit var binding: FragmentExitBinding
    /**
     * Set only by the Question overload, and used only for the deleteQuestion removal.
     */
    private lateinit var questionCallback: QuestionAdapterCallback

    /**
     * Every overload sets this list index, which is handed back unchanged to the removal callback.
     */
    private var position: Int? = null
    private var semester: Semester? = null
    private var lesson: Lesson? = null
    private var deletedQuestion: Question? = null
    private var publishTitle: String? = null
    private var publishDescription: String? = null
    /**
     * Compared against six fixed keys; any other value, including null, makes Yes send nothing.
     */
    private var action: String? = null
    /**
     * The single id sent with every request; publishCourse and hideCourse assert it is non-null.
     */
    private var postId: Int? = null
    /**
     * True only after the delete observer sees Success, and checked by onDismiss.
     */
    private var deleted = false
    /**
     * The course-status LiveData is shared through the activity and may still hold an older
     * result, which a new observer receives at once; this flag makes the observer ignore it until
     * Yes is pressed here.
     */
    private var requested = false

    /**
     * Each overload stores one kind of item so onDismiss can pass it back; the fields of the other
     * overloads stay null.
     */
    fun setDialogCallBack(callback: AdapterCallback, position: Int, semester: Semester) {
        this.callback = callback
        this.position = position
        this.semester = semester
    }

    fun setDialogCallBack(callback: AdapterCallback, position: Int, lesson: Lesson) {
        this.callback = callback
        this.position = position
        this.lesson = lesson
    }
    fun setDialogCallBack(callback: QuestionAdapterCallback, position: Int, element: Question) {
        this.questionCallback = callback
        this.position = position
        this.deletedQuestion = element
    }

    /**
     * Sets the callback and position. Pair this with the "deletePost" action, whose removal
     * reports this position.
     */
    fun setDialogCallBack(callback: AdapterCallback, position: Int) {
        this.callback = callback
        this.position = position
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            PublishFragment().apply {
                // The bundle is empty; all state comes through the setter methods instead.
                arguments = Bundle().apply { }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExitBinding.bind(view)

        // Scoping to the activity shares the view model and its LiveData with other fragments in
        // the same activity.
        val owner: ViewModelStoreOwner = requireActivity()
        viewModel = ViewModelProvider(owner).get(ExitFragmentViewModel::class.java)
        // Delete results arrive here. On success the dialog dismisses itself, and only then does
        // onDismiss run the removal callbacks.
        viewModel.data.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                Loading.dismissDialog()
                Loading.showToast(requireContext(), "حذف شما با موفقیت انجام شد")
                // The flag is set before dismiss() so that onDismiss, which dismiss triggers, sees
                // it.
                deleted = true
                dismiss()
            } else if (it is Resource.Error) {
                Loading.dismissDialog()
                Loading.error(requireContext(), it.message)
            } else if (it is Resource.Loading) {
                // The loading dialog is shown through the parent's fragment manager, and the
                // Success and Error branches hide it again.
                Loading.showDialog(parentFragmentManager)
            }
        }


        viewModel.courseStatus.observe(viewLifecycleOwner) {
            if (!requested) return@observe
            if (it is Resource.Success) {
                Loading.dismissDialog()
                Loading.showToast(requireContext(), "انجام شد")
                // A course-status success closes the dialog but leaves deleted false, so no
                // removal callback runs.
                dismiss()
            } else if (it is Resource.Error) {
                Loading.dismissDialog()
                Loading.error(requireContext(), it.message)
            } else if (it is Resource.Loading) {
                Loading.showDialog(parentFragmentManager)
            }
        }
        // The token is read at click time, inside each branch, not when the view is created.
        val sessionManager = SessionManager(requireContext())
        binding.btnExitYes.setOnClickListener {
            requested = true
            // The four delete actions report through viewModel.data; publishCourse and hideCourse
            // report through courseStatus.
            if(action.equals("deletePost")){
                val authToken = sessionManager.fetchAuthToken()
                viewModel.deletePost(authToken ,postId)
            }else if (action.equals("deleteLesson")){
                val authToken = sessionManager.fetchAuthToken()
                viewModel.deleteLesson(authToken ,postId)
            }else if (action.equals("deleteQuestion")){
                val authToken = sessionManager.fetchAuthToken()
                viewModel.deleteQuestion(authToken ,postId)
            }else if (action.equals("deleteSemester")){
                val authToken = sessionManager.fetchAuthToken()
                viewModel.deleteSemester(authToken ,postId)
            }else if (action.equals("publishCourse")){
                val authToken = sessionManager.fetchAuthToken()
                // The !! throws if no id was set through setPublishDescription.
                viewModel.courseStatusPublish(authToken ,postId!!)
            }else if (action.equals("hideCourse")){
                Log.d("publish", "onViewCreated: courseId${postId}", )
                val authToken = sessionManager.fetchAuthToken()
                viewModel.courseStatusChangeShowing(authToken ,postId!!)
            }
        }

        // Cancel and No only close the dialog; deleted stays false, so nothing is removed.
        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }
        binding.btnExitNo.setOnClickListener {
            dismiss()
        }
        // These fields are null unless setPublishDescription ran first, and a null text shows an
        // empty view.
        binding.txtPublishDescription.text = publishDescription
        binding.txtPublishTitle.text = publishTitle
    }

    /**
     * Runs on every dismissal, but the removal callbacks only after a delete succeeded, so Cancel
     * and No keep the row. The matching setDialogCallBack overload must have been called, or the
     * lateinit callback and the non-null assertions throw.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (deleted) {
            if (action.equals("deleteSemester")) callback.onAdapterRemove(position!!, semester!!)
            if (action.equals("deleteQuestion")){
                questionCallback.onAdapterRemove(position!!,deletedQuestion!!)
            }
            if (action.equals("deleteLesson")) callback.onAdapterRemoveLesson(position!!, lesson!!)
            if (action.equals("deletePost")) callback.onAdapterRemovePost(position!!)
        }
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that was passed to the constructor.
        return inflater.inflate(R.layout.fragment_exit, container, false)

    }

    /**
     * Stores the texts, the action key and the target id. All four are read later, the texts in
     * onViewCreated and the action and id when Yes is pressed.
     */
    fun setPublishDescription(
        publishTitle: String?,
        publishDescription: String?,
        action: String?,
        postId: Int?
    ) {
        this.publishTitle = publishTitle
        this.publishDescription = publishDescription
        this.action = action
        this.postId = postId
    }
}
