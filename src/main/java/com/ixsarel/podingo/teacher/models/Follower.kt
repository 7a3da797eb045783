package com.ixsarel.podingo.teacher.models

/**
 * Follower record; only id is required, name, image, createdAt and email may be null.
 */
data class Follower(
    val id:Int,

    val fullName:String?,
    val image:String?,

    val createdAt:String?,
    val email:String?,

    )
