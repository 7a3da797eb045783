/*
 * Same four fields as Categories, declared as a separate type.
 */
package com.ixsarel.podingo.teacher.models

data class CategoryProfile(
    val id: Int,
    val title: String?,
    val abbreviation: String?,
    val enTitle: String?
)
