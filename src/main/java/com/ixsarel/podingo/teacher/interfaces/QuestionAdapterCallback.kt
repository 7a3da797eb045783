package com.ixsarel.podingo.teacher.interfaces

import com.ixsarel.podingo.teacher.models.Question

/**
 * The parameters are named semester but carry a Question; an edit passes the new one.
 */
interface QuestionAdapterCallback {
    fun onAdapterEdit(position: Int, newData: Question)
    fun onAdapterRemove(position: Int, semester: Question)
    fun onAdapterAdd(position: Int, semester: Question)
}
