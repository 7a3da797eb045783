/*
 * Feeds ResponseHandler hand-built Retrofit responses and checks that success, empty, HTTP-error
 * and failed-call cases each come back as the matching Resource. A single test walks through all
 * the cases in turn.
 */
package com.ixsarel.podingo.api

import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ResponseHandlerTest {

    /**
     * Response.error needs a raw okhttp response with a non-success code and a request; the local
     * URL is never called.
     */
    private fun raw(code: Int, message: String) = okhttp3.Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message(message).build()

    @Test
    fun sortsSuccessEmptyErrorAndFailedCallIntoResources() {
        val body = ApiResponse<Any>("ok", "result")
        val success = ResponseHandler.handleResponse(Response.success(body))
        assertTrue(success is Resource.Success)
        assertEquals("result", success.data?.result)

        // Response.success with code 204 keeps the body object, so this checks that the handler
        // decides by the code and not only by a null body.
        val empty = ResponseHandler.handleResponse(Response.success(204, body))
        assertTrue(empty is Resource.Error)
        assertEquals("no response", empty.message)
        assertTrue(ResponseHandler.handleSingleResponse(Response.success(null)) is Resource.Error)

        val errorBody = ResponseBody.create(MediaType.parse("application/json"), "{\"message\":\"bad\"}")
        val error = ResponseHandler.handleResponse(Response.error<ApiResponse<Any>>(errorBody, raw(401, "Unauthorized")))
        assertTrue(error is Resource.Error)
        // The message is taken from the HTTP status line, "Unauthorized", not from the JSON body's
        // message "bad".
        assertEquals("Unauthorized", error.message)

        // The handler's own failed-call response must map to Error and carry no data.
        val failed = ResponseHandler.handleSingleResponse(ResponseHandler.createErrorResponse())
        assertTrue(failed is Resource.Error)
        assertTrue(failed.data == null)
    }
}
