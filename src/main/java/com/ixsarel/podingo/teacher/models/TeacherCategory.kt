/*
 * Describes a category by its id, with title, abbreviation and enTitle all nullable.
 */
package com.ixsarel.podingo.teacher.models

data class TeacherCategory(
        val id: Int,
        val title: String?,
        val abbreviation: String?,
        val enTitle: String?
)
