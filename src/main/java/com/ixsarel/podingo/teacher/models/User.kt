/*
 * Minimal user record with a required id and nullable image and fullName.
 */
package com.ixsarel.podingo.teacher.models

data class User(
    val id: Int,
    val image: String?,
    val fullName: String?,
)
