/*
 * Names the HTTP 404 status code as a shared constant.
 */
package com.ixsarel.podingo.teacher.api

object ErrorCode {
    const val NOT_FOUND = 404
}
