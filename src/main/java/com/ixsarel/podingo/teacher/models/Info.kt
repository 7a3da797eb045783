package com.ixsarel.podingo.teacher.models

/**
 * Profile record; only id is required, every other field, including the CategoryProfile list, may
 * be null.
 */
data class Info(
    val id:Int,
    val fullName:String?,
    val image:String?,
    val description:String?,
    val email:String?,
    val phone:String?,
    val category: List<CategoryProfile>?,
    val cardNumber:String?
)
