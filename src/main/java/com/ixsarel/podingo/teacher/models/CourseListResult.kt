/*
 * Holds one course entry; only id and teacher are required, every other field may be null.
 */
package com.ixsarel.podingo.teacher.models

data class CourseListResult(
    val `id`: Int,

    var image: String?,
    var title: String?,
    var description: String?,
    var price: Int?,

    var courseStatus: String?,
    var offPrice: Double?,
    var rateAmount: Float?,
    var teacher: Teacher,
)
