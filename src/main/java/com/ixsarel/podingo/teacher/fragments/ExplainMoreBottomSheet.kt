/*
 * Shows one reject-reason text in a rounded bottom sheet with a close button and an empty title.
 * The reason is handed in through setListCourse before the view exists, written to the bundle in
 * onSaveInstanceState, and read back in onViewCreated when the sheet is recreated.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentExplainMoreBottomSheetBinding

class ExplainMoreBottomSheet : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentExplainMoreBottomSheetBinding
    private var rejectReason: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_explain_more_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentExplainMoreBottomSheetBinding.bind(view)

        // Restores only when a saved bundle exists; on a first show the value set through
        // setListCourse stays in place.
        savedInstanceState?.let { rejectReason = it.getString(KEY_REJECT_REASON) }

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        // A null reason appears as the literal text "null", because toString is called on the
        // nullable value.
        binding.tvExplainMore.text = rejectReason.toString()

        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_REJECT_REASON, rejectReason)
    }

    /**
     * Must be called before the view is created. The value is kept in the saved state.
     */
    fun setListCourse(rejectReason: String?) {
        this.rejectReason = rejectReason
    }

    companion object {

        private const val KEY_REJECT_REASON = "reject_reason"

        @JvmStatic
        fun newInstance() =
            ExplainMoreBottomSheet().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
