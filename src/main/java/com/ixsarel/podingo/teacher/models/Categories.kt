/*
 * Immutable category record; only id is guaranteed non-null here.
 */
package com.ixsarel.podingo.teacher.models

data class Categories(
    val id: Int,
    val title: String?,
    val abbreviation: String?,
    val enTitle: String?
)
