/*
 * Runs NetworkRepository and UploadRepository over the Retrofit api that NetworkModule provides,
 * against the test backend, through one sign-in, upload and sign-out sequence. Each raw response
 * passes through ResponseHandler, and the test checks for Resource.Success or Resource.Error.
 * Every later call reuses the token from getToken, so the steps only work in this order.
 */
package com.ixsarel.podingo.teacher

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.modules.NetworkModule
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The repositories as the app builds them (Retrofit from NetworkModule), against the stand-in. */
class RepositoryTest : ScreenTest() {

    private val api = NetworkModule.provideApi(NetworkModule.provideRetrofit())
    private val network = NetworkRepository(api)
    private val upload = UploadRepository(api)

    @Test
    fun loginRoundTripThenSignedOutTokenIsRefused() = runBlocking {
        val phone = "09351112233"
        assertTrue(ResponseHandler.handleResponse(network.loginWithPhone(phone)) is Resource.Success)
        // The activation code comes from the backend by phone, just as the text message would
        // supply it.
        val signedIn = ResponseHandler.handleResponse(network.getToken(phone, backend.codeFor(phone)))
        val token = signedIn.data!!.result!!.token!!
        // A phone never seen before signs in as a first-time teacher.
        assertEquals(true, signedIn.data!!.result!!.isFirstTime)

        val pdf = MultipartBody.Part.createFormData("resume", "cv.pdf",
            RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 cv"))
        // The upload response goes through handleSingleResponse, not handleResponse.
        assertTrue(ResponseHandler.handleSingleResponse(upload.saveProfilePdf(token, pdf)) is Resource.Success)
        val teacher = ResponseHandler.handleResponse(network.getTeacherDetail(token)).data!!.result!!.teacher!!
        // The stored resume becomes a URL under the backend's own base address.
        assertTrue(teacher.resume.toString().startsWith(backend.baseUrl()))

        assertTrue(ResponseHandler.handleResponse(network.signOut(token)) is Resource.Success)
        val refused = ResponseHandler.handleResponse(network.getTeacherDetail(token))
        // After signOut, the same token gets a Resource.Error with the message Unauthorized.
        assertTrue(refused is Resource.Error)
        assertEquals("Unauthorized", refused.message)
    }
}
