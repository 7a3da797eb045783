/*
 * Sends teacher uploads through ApiService. Each method puts "Bearer " before the caller's token
 * and passes a fixed absolute URL on the upload host, plus the ids and multipart parts, then
 * returns the Retrofit Response. Any exception from the call is caught and replaced by
 * ResponseHandler.createErrorResponse(), so callers receive a Response instead of an exception.
 * The methods share only the injected service, keep no state and can be called in any order.
 */
package com.ixsarel.podingo.teacher.repositories

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.ApiService
import com.ixsarel.podingo.teacher.api.Result
import dagger.Module
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

@Module
class UploadRepository @Inject constructor(private val uploadApiService : ApiService) {

    /**
     * A null token is joined as the text "null", which gives the header "Bearer null". The image
     * part is passed on as given, even when it is null.
     */
    suspend fun sendImageProfile(token:String?,teacherImage:MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.sendImageProfile("https://upload.learning.example/v1/api/teacher/uploadProfileImage","Bearer "+token,teacherImage)
        }
        catch (e:Exception){
            // Only thrown failures, such as a lost connection, end up here. An HTTP error status
            // comes back as a normal Response from the try branch.
            ResponseHandler.createErrorResponse()
        }
    }
    /**
     * Here supportId is a non-null Int, so callers must supply it, unlike the nullable ids of the
     * other methods.
     */
    suspend fun sendFileMessageSupport(token:String?,supportId: Int,supportFile :MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.sendSupportFileMessage("https://upload.learning.example/v1/api/teacher/uploadSupportMessage","Bearer "+ token,supportId,supportFile)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }
    /**
     * This method returns ApiResponse<Result> instead of ApiResponse<Any>. The type of
     * createErrorResponse() in the catch branch is inferred from this return type.
     */
    suspend fun saveImageCourse(token :String?,course: Int?,courseImage :MultipartBody.Part?) : Response<ApiResponse<Result>> {
        return try {
            uploadApiService.saveImageCourse("https://upload.learning.example/v1/api/teacher/uploadCourseImage","Bearer "+token,course, courseImage = courseImage)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }
    /**
     * Sends a list of parts in one call, so several images go to the same post. A null list is
     * passed on unchanged.
     */
    suspend fun savePostImage(token:String?,postId:Int?,image :List<MultipartBody.Part>?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.uploadPostContent("https://upload.learning.example/v1/api/teacher/uploadPostContent","Bearer "+token,postId,image)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun saveLessonPdf(token: String?,lessonId: Int?,pdfFile :MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.saveLessonPdf("https://upload.learning.example/v1/api/teacher/uploadLessonPdf","Bearer "+token,lessonId,pdfFile)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun saveProfilePdf(token: String?,pdfFile :MultipartBody.Part?) : Response<ApiResponse<Any>> {
       return try {
           uploadApiService.saveProfilePdf("https://upload.learning.example/v1/api/teacher/uploadResume","Bearer "+token,pdfFile)
       }
       catch (e:Exception){
           ResponseHandler.createErrorResponse()
       }
    }

    suspend fun saveLessonImage(token:String?,lessonId: Int?,lessonImage :MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.saveLessonImage("https://upload.learning.example/v1/api/teacher/uploadLessonImage","Bearer "+token,lessonId,lessonImage)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }

    suspend fun saveLessonVideo(token:String?,lessonId: Int?,lessonVideo :MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.saveLessonVideo("https://upload.learning.example/v1/api/teacher/uploadLessonVideo","Bearer "+ token,lessonId,lessonVideo)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * Unlike the other paths here, this one starts with save instead of upload.
     */
    suspend fun saveLessonAudio(token:String?,lessonId : Int?, lessonAudio :MultipartBody.Part?) : Response<ApiResponse<Any>> {
        return try {
            uploadApiService.saveLessonAudio("https://upload.learning.example/v1/api/teacher/saveLessonAudio","Bearer "+ token,lessonId,lessonAudio)
        }
        catch (e:Exception){
            ResponseHandler.createErrorResponse()
        }
    }
}
