/*
 * Generic server reply envelope: an optional message and an optional typed result.
 */
package com.ixsarel.podingo.teacher.api

data class ApiResponse<T:Any>(
    val message:String?,
    val result: T?
)
