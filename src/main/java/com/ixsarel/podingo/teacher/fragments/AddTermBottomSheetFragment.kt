/*
 * Shows a bottom sheet for creating or editing one term of a course. The caller sets the callback
 * with setDialogCallBack and the term values with setListCourse before the sheet is shown.
 * onViewCreated then fills the title and price fields, and Save sends them through the
 * activity-scoped CourseFragmentViewModel. Each Resource the model's data emits drives the sheet:
 * Loading shows a dialog, Error reports the message and keeps the sheet open, and Success passes
 * the returned Semester to the callback and closes the sheet.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentAddTermBottomSheetBinding
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.CourseFragmentViewModel

class AddTermBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentAddTermBottomSheetBinding
    private lateinit var viewModel: CourseFragmentViewModel
    /**
     * These fields are written only by setListCourse. price and title prefill the inputs,
     * termCreate chooses between adding and editing, and position is the adapter row reported
     * after an edit.
     */
    private var price: Int? = null
    private var title: String? = null
    private var termCreate = false
    private var courseId = 0
    private var position: Int? = null
    private var termId: Int = 0
    /**
     * This must be set before a save succeeds, because the Success branch calls it without
     * checking.
     */
    private lateinit var callback: AdapterCallback

    fun setDialogCallBack(callback: AdapterCallback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_term_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddTermBottomSheetBinding.bind(view)
        // The model is scoped to the activity, so this sheet shares one CourseFragmentViewModel,
        // and its data, with anything else in that activity that asks for it.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(CourseFragmentViewModel::class.java)
        }
        // Writes the caller's values back onto the same fields. If the fragment was recreated
        // without setListCourse, there is no term to work on and the sheet is closed.
        if (position == null) {
            dismiss()
            return
        }
        setListCourse(price, title, termCreate, termId, courseId, position!!)
        binding.bottomSheetBar.tvBottomSheetTitle.text = getString(R.string.new_term)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        // The observer lives as long as the fragment's lifecycle, and each emitted Resource is
        // handled by exactly one branch below.
        viewModel.data.observe(this, {

            when (it) {
                is Resource.Success -> {
                    Loading.showToast(
                        requireContext(),
                        "با موفقیت ذخیره شد"
                    )

                    // A new term is inserted at index 0 of the caller's list, so it shows first.
                    // An edited term replaces the row at the stored position.
                    if (termCreate) {
                        callback.onAdapterAdd(
                            0,
                            it.data?.result as Semester
                        )
                    } else {
                        callback.onAdapterEdit(
                            position!!,
                            it.data?.result as Semester
                        )
                    }

                    // The progress dialog is closed before the sheet itself, so it does not stay
                    // on screen after the sheet is gone.
                    Loading.dismissDialog()
                    dismiss()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        })

        val sessionManager = SessionManager(requireContext())

        binding.btnSaveTerm.setOnClickListener {


            // An id of -1 marks a new term, and termId names the term being edited. Empty or
            // non-numeric price text is not saved.
            val termPrice = binding.etTermPrice.text.toString().toIntOrNull()
                ?: return@setOnClickListener
            if (termCreate) {
                viewModel.saveSemesterInfo(
                    sessionManager.fetchAuthToken(),
                    -1,
                    binding.etTermTitle.text.toString(),
                    termPrice,
                    courseId
                )
            } else {
                viewModel.saveSemesterInfo(
                    sessionManager.fetchAuthToken(),
                    termId,
                    binding.etTermTitle.text.toString(),
                    termPrice,
                    courseId
                )
            }
        }


        // Prefilling runs after the listeners are attached. A null price or title leaves the field
        // empty, so a new term starts blank.
        binding.etTermPrice.setText(price?.toString() ?: "")
        binding.etTermTitle.setText(title ?: "")

    }


    /**
     * This must run before the view is created. If it does not, position stays null and
     * onViewCreated closes the sheet at once.
     */
    fun setListCourse(
        price: Int?,
        title: String?,
        termCreate: Boolean,
        termId: Int,
        courseId: Int,
        position: Int
    ) {

        this.price = price
        this.title = title
        this.termCreate = termCreate
        this.termId = termId
        this.courseId = courseId
        this.position = position
    }


    companion object {
        @JvmStatic

        fun newInstance() =
            AddTermBottomSheetFragment().apply {
                // The Bundle carries no values. All term data arrives through setListCourse
                // instead.
                arguments = Bundle().apply {

                }
            }
    }
}
