/*
 * State of a load: Success holds data, Error a message plus optional data, Loading neither.
 */
package com.ixsarel.podingo.teacher.api

sealed class Resource<T>(
    val data:T? = null, val message:String? = null
) {
    class Success<T>(data: T) : Resource<T>(data = data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(data = data, message = message)
    class Loading<T> : Resource<T>()
}
