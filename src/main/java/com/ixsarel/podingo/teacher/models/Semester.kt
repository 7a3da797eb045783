/*
 * Semester data covering pricing, discount, commission, status and a mutable lesson list; only
 * lessonNumber is non-null, defaulting to zero.
 */
package com.ixsarel.podingo.teacher.models

data class Semester(
    val id: Int?,
    val price: Int?,
    val duration: Int?,
    val offPrice: Int?,
    val isPercent: Boolean?,
    val lessonNumber: Int = 0,
    val commissionAmount: Int?,
    val title: String?,
    val semesterStatus: String?,
    val lessons: MutableList<Lesson>?
)
