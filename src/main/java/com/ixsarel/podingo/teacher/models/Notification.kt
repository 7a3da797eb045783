/*
 * Notification with a fixed id, where description, status and the non-null sender are
 * reassignable.
 */
package com.ixsarel.podingo.teacher.models

data class Notification(
    val id:Int ,
    var description :String,
    var status : String,
    var sender : Student

)
