/*
 * Holds one question tied to a lesson by lessonId; it is Serializable, and any option left out
 * defaults to an empty string.
 */
package com.ixsarel.podingo.teacher.models

import java.io.Serializable

data class Question(
    val id : Int,
    val lessonId : Int,
    val correctOption : Int?,
    val description : String?,
    val option1: String? = "",
    val option2: String? = "",
    val option3: String? = "",
    val option4: String? = ""
    ) : Serializable
