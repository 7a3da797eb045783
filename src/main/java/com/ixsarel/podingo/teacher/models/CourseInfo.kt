/*
 * Holds a read-only snapshot of one course, including its nested Semester and Comment collections.
 */
package com.ixsarel.podingo.teacher.models

/**
 * Every property is a val, but semester is a MutableList, so its contents can still change, and
 * generated equals and hashCode compare both lists element by element.
 */
data class CourseInfo(
            val id: Int,
            val rejectReason: String?,
            val image: String?,
            val title: String?,
            val duration: Int?,
            val categoryId: Int?,
            val price: Int,
            val hasSupport: Boolean,
            val rateAmount: Float,
            val commentsNumber: Int,
            val courseLevel: String,
            val courseStatus: String,
            val description: String,
            val lessonNumber: Int,
            val semesterNumber: Int,
            val semester: MutableList<Semester>?,
            val comment: List<Comment>?
    )
