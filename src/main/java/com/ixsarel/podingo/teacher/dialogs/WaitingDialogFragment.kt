package com.ixsarel.podingo.teacher.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixsarel.podingo.teacher.databinding.FragmentWaitingDialogBinding

/**
 * The progress dialog of Loading.showDialog / Loading.dismissDialog: one shared instance, shown
 * once however many Loading states arrive while it is up.
 */
class WaitingDialogFragment : DialogFragment() {

    private var shown = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentWaitingDialogBinding.inflate(inflater, container, false).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // restored by the system while up: this is now the visible dialog
            instance = this
            shown = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (shown || isAdded) return
        shown = true
        super.show(manager, tag)
    }

    fun callDismiss() {
        if (!shown) return
        shown = false
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // also reached when the host goes away while the dialog is up
        shown = false
        super.onDestroy()
    }

    companion object {
        private var instance: WaitingDialogFragment? = null

        @JvmStatic
        fun getInstance(): WaitingDialogFragment =
            instance ?: WaitingDialogFragment().also { instance = it }
    }
}
