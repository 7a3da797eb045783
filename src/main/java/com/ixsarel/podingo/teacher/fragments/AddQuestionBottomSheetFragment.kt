/*
 * Shows a bottom sheet for writing a four-option question, either as a new one for a lesson or as
 * an edit of a given Question, and saves it through QuestionViewModel. Before the sheet is shown,
 * the caller sets the callback with setDialogCallBack and then calls either createQuestion(true,
 * lessonId) or setQuestion(question, position). onViewCreated binds the layout, observes the view
 * model's results, wires the option controls and fills the fields from the question if one was
 * set. A successful save is reported through onAdapterAdd at index 0 or onAdapterEdit at the
 * stored position, and then the sheet closes.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentAddQuestionBottomSheetBinding
import com.ixsarel.podingo.teacher.interfaces.QuestionAdapterCallback
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.QuestionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddQuestionBottomSheetFragment() : Hilt_AddQuestionBottomSheetFragment() {
    private lateinit var viewModel: QuestionViewModel

    /**
     * 0 means no answer radio button was tapped in this sheet, and 1 to 4 match the four option
     * buttons; the edit path falls back to the stored answer while it is 0.
     */
    private var correctOption: Int = 0

    lateinit var binding: FragmentAddQuestionBottomSheetBinding
    /**
     * Must be set through setDialogCallBack before a Success result arrives, or reading this
     * lateinit property throws.
     */
    private lateinit var callback: QuestionAdapterCallback

    var lessonId: Int? = null
    var position: Int? = null
    /**
     * Chooses between the add path and the edit path, both when saving and when handling the
     * result.
     */
    var createQuestion = false
    /**
     * When non-null, the fields are filled from it and the save check no longer requires a tapped
     * answer.
     */
    private var question: Question? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            AddQuestionBottomSheetFragment().apply {
                // The bundle stays empty, because all setup goes through the setter methods rather
                // than fragment arguments.
                arguments = Bundle()
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_question_bottom_sheet, container, false)
    }

    fun setDialogCallBack(callback: QuestionAdapterCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddQuestionBottomSheetBinding.bind(view)
        // The provider is scoped to this fragment, so the view model lives as long as the sheet
        // does.
        viewModel = ViewModelProvider(this).get(QuestionViewModel::class.java)
        viewModel.data.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), "ذخیره سوال شما با موفقیت انجام شد")
                    if (createQuestion) {
                        // New questions go to adapter index 0; the cast needs the response to
                        // carry a Question.
                        callback.onAdapterAdd(0, result.data?.result as Question)
                    } else {
                        // position!! needs setQuestion to have run first, so the edit path only
                        // works for a sheet set up that way.
                        callback.onAdapterEdit(
                            position = position!!,
                            newData = result.data?.result as Question
                        )
                    }
                    // The sheet closes only on success, so on an error it stays open with the
                    // user's input for another try.
                    dismiss()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }
        val sessionManager = SessionManager(requireContext())
        binding.bottomSheetBar.tvBottomSheetTitle.text = getString(R.string.new_question)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        // Option three gates option four. Unchecking three disables four's checkbox and also
        // unchecks it, and that in turn fires four's listener, which disables the fourth text
        // field.
        binding.cbThirdQuestion.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etThirdQuestion.isEnabled = isChecked
            binding.cbFourthQuestion.isEnabled = isChecked
            if (binding.cbFourthQuestion.isChecked and !isChecked)
                binding.cbFourthQuestion.isChecked = false
        }

        binding.cbFourthQuestion.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etFourthQuestion.isEnabled = isChecked
        }

        // Click listeners fire only on user taps, so checking a button in code below leaves
        // correctOption at 0.
        binding.rbFirstQuestion.setOnClickListener {
            correctOption = 1
        }

        binding.rbSecondQuestion.setOnClickListener {
            correctOption = 2
        }

        binding.rbThirdQuestion.setOnClickListener {
            correctOption = 3
        }

        binding.rbFourthQuestion.setOnClickListener {
            correctOption = 4
        }

        binding.btnSaveQuestion.setOnClickListener {
            // The title, the first two options and, for a new question, a chosen answer are
            // required (an edit keeps the stored one). Options three and four may be empty and are
            // sent as they are.
            if (binding.etQuestionTitle.text.isNullOrEmpty() or binding.etFirstQuestion.text.isNullOrEmpty() or binding.etSecondQuestion.text.isNullOrEmpty()
                or (correctOption == 0 && question == null)
            ) {
                // The request is not sent; only a toast is shown.
                Loading.showToast(requireContext(), "عناوین تکمیل گردد")
            } else {
                if (createQuestion) {
                    // A new question is sent with questionId -1 and the lessonId given to
                    // createQuestion().
                    viewModel.saveQuestionInfo(
                        token = sessionManager.fetchAuthToken(),
                        lessonId = lessonId,
                        questionId = -1,
                        correctOption = correctOption,
                        description = binding.etQuestionTitle.text.toString(),
                        option1 = binding.etFirstQuestion.text.toString(),
                        option2 = binding.etSecondQuestion.text.toString(),
                        option3 = binding.etThirdQuestion.text.toString(),
                        option4 = binding.etFourthQuestion.text.toString()
                    )
                } else {
                    // A tapped answer overrides the stored one. For example, if the stored answer
                    // is 3, an untouched sheet sends 3, but tapping the second button sends 2.
                    if (correctOption != 0)
                        viewModel.saveQuestionInfo(
                            token = sessionManager.fetchAuthToken(),
                            lessonId = question?.lessonId,
                            questionId = question?.id,
                            correctOption = correctOption,
                            description = binding.etQuestionTitle.text.toString(),
                            option1 = binding.etFirstQuestion.text.toString(),
                            option2 = binding.etSecondQuestion.text.toString(),
                            option3 = binding.etThirdQuestion.text.toString(),
                            option4 = binding.etFourthQuestion.text.toString()
                        )
                    else
                        viewModel.saveQuestionInfo(
                            token = sessionManager.fetchAuthToken(),
                            lessonId = question?.lessonId,
                            questionId = question?.id,
                            correctOption = question?.correctOption,
                            description = binding.etQuestionTitle.text.toString(),
                            option1 = binding.etFirstQuestion.text.toString(),
                            option2 = binding.etSecondQuestion.text.toString(),
                            option3 = binding.etThirdQuestion.text.toString(),
                            option4 = binding.etFourthQuestion.text.toString()
                        )
                }
            }
        }
        // This runs after the listeners are set, so setting the text and checking a radio here do
        // not change correctOption.
        if (question != null) {
            binding.etQuestionTitle.setText(question?.description)
            binding.etFirstQuestion.setText(question?.option1)
            binding.etSecondQuestion.setText(question?.option2)
            binding.etThirdQuestion.setText(question?.option3)
            binding.etFourthQuestion.setText(question?.option4)
            // A stored answer outside 1 to 4 checks no button and shows a toast, and saving
            // without a tap still sends that stored value.
            when (question?.correctOption) {
                1 -> {
                    binding.rbFirstQuestion.isChecked = true
                }
                2 -> {
                    binding.rbSecondQuestion.isChecked = true
                }
                3 -> {
                    binding.rbThirdQuestion.isChecked = true
                }
                4 -> {
                    binding.rbFourthQuestion.isChecked = true
                }
                else -> {
                    Loading.showToast(requireContext(), "پاسخی برای سوال شما وجود ندارد")
                }
            }

        }
    }

    /**
     * Both arguments are forced non-null, and a call made after onViewCreated does not fill the
     * fields.
     */
    fun setQuestion(question: Question?, position: Int?) {
        this.question = question!!
        this.position = position!!
    }

    /**
     * Call this with true to choose the add path; a null argument throws.
     */
    fun createQuestion(createQuestion: Boolean?, lessonId: Int?) {
        this.createQuestion = createQuestion!!
        this.lessonId = lessonId!!
    }
}
