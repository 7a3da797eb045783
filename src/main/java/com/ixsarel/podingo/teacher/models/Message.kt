/*
 * Data class for one message: id, senderId and replyToMessageId are fixed, while text, messageType
 * and teacher can be reassigned.
 */
package com.ixsarel.podingo.teacher.models

data class Message(
    val id :Int ,
    var text :String?,
    var messageType :String?,
    val time:String? ,
    var teacher: Teacher? ,
    val isStudent: Boolean? ,
    val isMine: Boolean? ,
    val docPath :String? ,
    val senderId :Int ,
    val replyToMessageId :Int

)
