/*
 * Wraps a list of Chat values in one response object.
 */
package com.ixsarel.podingo.teacher.models

data class ChatResponse(
        val chats : List<Chat>,
        )
