/*
 * Same shape as DialogCallback but without the failure flag: each dismissal or photo event passes
 * only a path string or a Bitmap.
 */
package com.ixsarel.podingo.teacher.interfaces

import android.graphics.Bitmap

/************************************************************************************************************
 *                      Callback for lesson dialog dismissal and photo events
 ************************************************************************************************************/
 interface LessonCallback {
    fun onDialogDismissed(path: String)
    fun onDialogPhotoDismissed(path: String)
    fun onViewPagerPhotoPosts(path: String)
    fun onChangePhoto(bitmap: Bitmap)
}
