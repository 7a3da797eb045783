/*
 * Turns Retrofit responses into Resource results. The private create method classifies each
 * response as success, empty or error. The public handlers then map those cases to
 * Resource.Success with the body or to Resource.Error with a message. createErrorResponse builds a
 * synthetic 404 response that the handlers report as an error.
 */
package com.ixsarel.podingo.api

import android.util.Log
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response

sealed class ResponseHandler<T> {
    companion object {
        fun <T> handleResponse(response: Response<T>): Resource<T> {
            Log.d("rowan", response.toString())
            return when (val apiResponse = ResponseHandler.Companion.create(response)) {
                is ApiSuccessResponse -> {
                    // The body is non-null here because create returns a success case only for a
                    // non-null body.
                    Resource.Success(response.body()!!)
                }
                is ApiEmptyResponse -> {
                    Resource.Error("no response")
                }
                is ApiErrorResponse -> {
                    Log.d("rowan1", response.code().toString())
                    Log.d("rowan1", response.message())
                    // Uses the HTTP status message, not the error-body text held by apiResponse.
                    Resource.Error(response.message())
                }
            }
        }

        fun handleSingleResponse(response: Response<ApiResponse<Any>>): Resource<ApiResponse<Any>> {
            return when (val apiResponse = create(response)) {
                is ApiSuccessResponse -> {
                    Resource.Success(response.body()!!)
                }
                is ApiEmptyResponse -> {
                    Resource.Error("no response")
                }
                is ApiErrorResponse -> {
                    Log.d("rowan", response.code().toString())
                    Log.d("rowan", response.message())
                    Resource.Error(response.message())
                }
            }
        }

        fun <T> createErrorResponse(): Response<T> {
            // Passed to handleResponse, this 404 takes the error branch and gives Resource.Error
            // with the response message.
            return Response.error(404,ResponseBody.create(MediaType.parse("application/json"),"not found"))
        }

        private fun <T> create(response: Response<T>): ResponseHandler<T> {
            return try {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A 204 counts as empty even if a body object was produced.
                    if (body == null || response.code() == 204) {
                        ApiEmptyResponse()
                    } else {

                        return ApiSuccessResponse(body, response.headers()["link"])
                    }
                } else {
                    val msg = response.errorBody()?.string()
                    // Falls back to the status message when the error body is absent or empty.
                    val errorMsg = if (msg.isNullOrEmpty()) {
                        response.message()
                    } else {
                        msg
                    }
                    ApiErrorResponse(errorMsg ?: "unknown error")
                }
            } catch (e: Exception) {
                ApiErrorResponse("time out error")
            }
        }
    }
}
