package com.ixsarel.podingo.teacher.interfaces

import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Semester

/************************************************************************************************************
 *          Callback to general RecyclerViews for different semesters, lessons, and post operations
 ************************************************************************************************************/
interface AdapterCallback {
    /**
     * Each callback passes the row position plus its item.
     */
    fun onAdapterEdit(position: Int, semester: Semester)
    fun onAdapterRemove(position: Int, semester: Semester)
    fun onAdapterAdd(position: Int, semester: Semester)

    fun onAdapterRemoveLesson(position: Int, lesson: Lesson)

    fun onAdapterRemovePost(position: Int)
}
