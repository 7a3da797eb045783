/*
 * Student record with a fixed id and reassignable non-null fields.
 */
package com.ixsarel.podingo.teacher.models

data class MyStudent(
    val id: Int ,
    var fullName: String ,
    var image: String ,
    var createdAt: String ,
    var email: String ,
    var isBoughtContent :Boolean
)
