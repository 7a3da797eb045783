package com.ixsarel.podingo.teacher.models

/**
 * Pairs a chat id with an integer status.
 */
data class CreateChat(
    val chatId: Int,
    val status: Int,
)
