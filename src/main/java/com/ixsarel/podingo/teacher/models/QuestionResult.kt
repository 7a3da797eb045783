/*
 * Like Question but without lessonId or Serializable, and with no defaults, so every constructor
 * argument must be given.
 */
package com.ixsarel.podingo.teacher.models

data class QuestionResult(
    val id: Int,
    val correctOption: Int?,
    val description : String?,
    val option1: String?,
    val option2: String?,
    val option3: String?,
    val option4: String?
)
