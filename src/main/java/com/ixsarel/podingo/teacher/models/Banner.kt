/*
 * Immutable banner record: id is required, and the other three fields may be null.
 */
package com.ixsarel.podingo.teacher.models

data class Banner(
    val id: Int,
    val image: String?,
    val sourceType: String?,
    val sourceId: Int?
)
