/*
 * Every field is non-null; message is a MutableList, so holders can change it in place.
 */
package com.ixsarel.podingo.teacher.models

data class Chat(
    val id: Int,
    val firstUserId: Int,
    val newMessageNumber: Int,
    val status: String,
    val createdAt: String,
    val time: String,
    val teacher: Teacher,
    val firstUser: User,
    val message : MutableList<Message>
)
