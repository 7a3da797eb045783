/*
 * Holds one support message; every field except id is nullable and mutable.
 */
package com.ixsarel.podingo.teacher.models

data class SupportMessage(
        val id: Int,
        var text: String?,
        var isOperator: Boolean?,
        var messageType: String?,
        var time: String?
)
