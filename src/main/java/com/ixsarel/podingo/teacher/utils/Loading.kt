/*
 * Sends both showing and dismissing of the waiting dialog through
 * WaitingDialogFragment.getInstance(), and shows long toasts for errors and general messages.
 */
package com.ixsarel.podingo.teacher.utils

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.dialogs.WaitingDialogFragment

object Loading {

    fun showDialog(fragmentManager: FragmentManager) {
        WaitingDialogFragment.getInstance().show(fragmentManager, "waitingDialog")
    }

    fun dismissDialog() {
        WaitingDialogFragment.getInstance().callDismiss()
    }

    /**
     * Leaving out message shows the connection_error string, while an explicit null does not use
     * that default.
     */
    fun error(context: Context, message: String? = context.getString(R.string.connection_error)) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
