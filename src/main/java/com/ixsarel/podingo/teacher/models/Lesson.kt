/*
 * Lesson record; only id is required, every other field may be null.
 */
package com.ixsarel.podingo.teacher.models

import java.io.Serializable

/**
 * Java serialization also writes questions, so each Question must be Serializable too.
 */
data class Lesson(
    val id:Int,
    val title:String?,
    val image:String?,
    val pdfPath:String?,
    val video:String?,
    val audio:String?,
    val description:String?,
    val duration:Int?,
    val questions:MutableList<Question>?
):Serializable
