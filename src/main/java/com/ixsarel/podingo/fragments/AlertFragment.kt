package com.ixsarel.podingo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentAlertBinding
import com.ixsarel.podingo.teacher.utils.Utils

/**
 * Bottom sheet that shows a reason, such as why the account was banned. However it closes, it
 * sets the Utils.DISMISS result on the manager that showed it.
 */
class AlertFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentAlertBinding
    private var reason: String? = null

    /**
     * Returns a new sheet without a reason, so setListCourse is still needed before it is shown.
     */
    fun newInstance() = AlertFragment().apply { arguments = Bundle() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAlertBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        // This sheet shows no title.
        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
        binding.txtAlertReason.text = reason.orEmpty()
    }

    /**
     * Must be called before the view is created. The value lives only in this field.
     */
    fun setListCourse(reason: String?) {
        this.reason = reason
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // ProfileFragment listens for this key on the child manager it shows the sheet on.
        if (isAdded) parentFragmentManager.setFragmentResult(Utils.DISMISS, bundleOf())
    }
}
