/*
 * Shared error texts for the no-response and not-found cases.
 */
package com.ixsarel.podingo.teacher.api

object ErrorMessage {
    const val NO_RESPONSE = "no response"
    const val NOT_FOUND = "not found"

}
