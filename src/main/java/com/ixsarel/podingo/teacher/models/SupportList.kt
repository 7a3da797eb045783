/*
 * Read-only summary of a support entry, without messages or user.
 */
package com.ixsarel.podingo.teacher.models

data class SupportList(
    val id: Int,
    val title: String?,
    val part: Part?,
    val status: String?,
    val description: String?
)
