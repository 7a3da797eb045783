/*
 * Listener that a dialog's host implements to hear of a dismissal with a failure flag, and of
 * photo events that pass a file path or a Bitmap.
 */
package com.ixsarel.podingo.teacher.interfaces

import android.graphics.Bitmap
import java.io.FileNotFoundException

/************************************************************************************************************
 *                         Callback for dialog dismissal and photo events
 ************************************************************************************************************/
interface DialogCallback {
    fun onDialogDismissed(position: String, isFailure: Boolean)
    @Throws(FileNotFoundException::class)
    fun onDialogPhotoDismissed(path: String)
    fun onViewPagerPhotoPosts(path: String)
    fun onChangePhoto(bitmap: Bitmap)
}
