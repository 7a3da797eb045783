/*
 * Holds a category's id, title and image, all fixed after creation.
 */
package com.ixsarel.podingo.teacher.models

data class CourseCategory(
    val id: Int,
    val title: String?,
    val image: String?
)
