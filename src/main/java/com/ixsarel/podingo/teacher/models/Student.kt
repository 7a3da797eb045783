/*
 * Student record with a fixed id and mutable, nullable profile fields.
 */
package com.ixsarel.podingo.teacher.models

data class Student(
    val id: Int,
    var fullName: String?,
    var image: String?,
    var email: String?,
    var phone: String?,
    var createdAt: String?
)
