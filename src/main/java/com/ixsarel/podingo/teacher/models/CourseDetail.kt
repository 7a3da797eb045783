/*
 * Holds one course's detail record as a plain Kotlin data class, with no behaviour beyond what the
 * data class generates.
 */
package com.ixsarel.podingo.teacher.models

/**
 * Only id is fixed; every other property is a nullable var, so any field may be absent and callers
 * can edit an instance in place.
 */
data class CourseDetail(
        val id: Int,
        var lessonNumber: Int?,
        var commentNumber: Int?,
        var semesterNumber: Int?,
        var courseStatus: String?,
        var rejectDescription: String?,
        var commissionAmount: Int?,
        var price: Int?,
        var duration: Int?,
        var categoryId: Int?,
        var rateAmount: Double?,
        var rateNumber: Int?,
        var offPrice: Int?,
        var title: String?,
        var image: String?,
        var courseLevel:String?,
        var isPercent: Boolean?,
        var hasSupport: Boolean?,
        var description: String?
)
