/*
 * Declares the teacher app's HTTP endpoints as Retrofit suspend functions, grouped by path prefix:
 * teacher, course, chat, support and post. Each call returns a Retrofit Response wrapping
 * ApiResponse, so an HTTP error status comes back as a Response with no parsed body rather than as
 * an exception, while network failures still throw from the suspend call. Every endpoint except
 * the two phone login calls takes the caller's token as the raw Authorization header value. File
 * uploads are multipart calls whose target address is passed in through @Url rather than fixed in
 * the annotation, with the owning id carried as a query parameter.
 */
package com.ixsarel.podingo.teacher.api

import com.ixsarel.podingo.teacher.models.ActivationResult
import com.ixsarel.podingo.teacher.models.Categories
import com.ixsarel.podingo.teacher.models.Chat
import com.ixsarel.podingo.teacher.models.Course
import com.ixsarel.podingo.teacher.models.CourseInfo
import com.ixsarel.podingo.teacher.models.CourseListResult
import com.ixsarel.podingo.teacher.models.CreateChat
import com.ixsarel.podingo.teacher.models.Message
import com.ixsarel.podingo.teacher.models.Notification
import com.ixsarel.podingo.teacher.models.NotificationToken
import com.ixsarel.podingo.teacher.models.Poste
import com.ixsarel.podingo.teacher.models.ProfileResult
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.models.StatusResult
import com.ixsarel.podingo.teacher.models.Student
import com.ixsarel.podingo.teacher.models.SupportDetail
import com.ixsarel.podingo.teacher.models.SupportMessage
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.models.TeacherDetails
import com.ixsarel.podingo.teacher.models.Transaction
import com.ixsarel.podingo.teacher.models.TransactionsResult
import com.ixsarel.podingo.teacher.models.UpdateProfile

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.MultipartBody

interface ApiService {

    /**
     * The NotificationToken is written as the request body by the configured converter; the result
     * is typed Any, so nothing in it is mapped to a model class.
     */
    @POST("teacher/sendNotificationToken")
    suspend fun sendNotificationToken(
        @Header("Authorization") token: String,
        @Body body: NotificationToken
    ): Response<ApiResponse<Any>>

    /**
     * No Authorization header is sent here; Retrofit leaves a null phone out of the form body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("teacher/enterWithPhone")
    suspend fun loginWithPhone(
        @Field("phone") phone: String?
    ): Response<ApiResponse<ActivationResult>>

    /**
     * Phone and code are sent as separate form fields under these exact keys; either one is
     * omitted when null, and the reply has the same ActivationResult type as loginWithPhone.
     */
    @FormUrlEncoded
    @POST("teacher/activationCode")
    suspend fun sendActivationCode(
        @Field("phone") phone: String?,
        @Field("activationCode") code: String?
    ): Response<ApiResponse<ActivationResult>>

    @GET("teacher/getTeacherProfile")
    suspend fun getTeacherProfile(
        @Header("Authorization") token: String
    ): Response<ApiResponse<ProfileResult>>

    @POST("teacher/updateProfile")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body body: UpdateProfile?
    ): Response<ApiResponse<Any>>

    @Multipart
    @POST
    suspend fun saveProfilePdf(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Part resumePdf: MultipartBody.Part?
    ): Response<ApiResponse<Any>>

    /**
     * Same upload shape as saveProfilePdf, differing only in the part passed.
     */
    @Multipart
    @POST
    suspend fun sendImageProfile(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Part teacherImage: MultipartBody.Part?
    ): Response<ApiResponse<Any>>

    @GET("teacher/getTransactionList")
    suspend fun getTransactionList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Transaction>>>

    /**
     * Returns the same TransactionsResult type that sendWithdrawRequest returns.
     */
    @GET("teacher/getWalletInfo")
    suspend fun getWalletInfo(
        @Header("Authorization") token: String
    ): Response<ApiResponse<TransactionsResult>>

    /**
     * WalletRequest is serialized as the JSON body.
     */
    @POST("teacher/sendWithdrawRequest")
    suspend fun sendWithdrawRequest(
        @Header("Authorization") token: String,
        @Body wallet: WalletRequest
    ): Response<ApiResponse<TransactionsResult>>

    @GET("teacher/getNotificationList")
    suspend fun getNotificationData(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Notification>>>

    @GET("teacher/getTeacherDetails")
    suspend fun getTeacherDetail(
        @Header("Authorization") token: String
    ): Response<ApiResponse<TeacherDetails>>

    /**
     * Calls the same path as getTeacherDetail, but the body is parsed as Notification instead of
     * TeacherDetails.
     */
    @GET("teacher/getTeacherDetails")
    suspend fun getTeacherDetails(
        @Header("Authorization") token: String
    ): Response<ApiResponse<Notification>>

    /**
     * Sign out is a GET call carrying only the token header.
     */
    @GET("teacher/signOut")
    suspend fun signOut(
        @Header("Authorization") token: String
    ): Response<ApiResponse<Any>>

    /**
     * The CourseRequest is sent as JSON under its SerializedName keys.
     */
    @POST("course/saveInfo")
    suspend fun saveInfoCourse(
        @Header("Authorization") token: String,
        @Body course: CourseRequest
    ): Response<ApiResponse<Result>>

    @GET("chat/getChatList")
    suspend fun getChatList(
        @Header("Authorization") token: String,
    ):Response<ApiResponse<List<Chat>>>

    /**
     * POST with no body; teacherId goes in the query string.
     */
    @POST("chat/createChat")
    suspend fun createChat(
        @Header("Authorization") token: String,
        @Query("teacherId") teacherId: Int
    ): Response<ApiResponse<CreateChat>>

    @GET("chat/getChatInfo")
    suspend fun getChatInfo(
        @Header("Authorization") token: String,
        @Query("chatId") chatId: Int
    ): Response<ApiResponse<Chat>>

    /**
     * Form-encoded text message; a null text is left out of the form.
     */
    @FormUrlEncoded
    @POST("chat/sendMessage")
    suspend fun sendChatMessage(
        @Header("Authorization") token: String,
        @Field("chatId") chatId:Int,
        @Field("text") message:String?
    ): Response<ApiResponse<Message>>

    /**
     * chatId is appended as a query parameter to whatever uploadUrl is given, next to any query it
     * already contains.
     */
    @Multipart
    @POST
    suspend fun sendChatFile(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("chatId") chatId: Int,
        @Part file: MultipartBody.Part?
    ): Response<ApiResponse<Message>>

    @GET("support/getList")
    suspend fun getSupportList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<SupportResponse>>

    /**
     * partId is a primitive Int and is always sent, while a null title or description is dropped
     * from the form.
     */
    @FormUrlEncoded
    @POST("support/createSupport")
    suspend fun createSupport(
        @Header("Authorization") token: String,
        @Field("partId") partId:Int,
        @Field("title") title:String?,
        @Field("description") description:String?
    ): Response<ApiResponse<SupportDetail>>

    @GET("support/getInfo")
    suspend fun getSupportDetail(
        @Header("Authorization") token: String,
        @Query("supportId") supportId: Int
    ): Response<ApiResponse<SupportDetail>>

    @FormUrlEncoded
    @POST("support/sendMessage")
    suspend fun sendSupportTextMessage(
        @Header("Authorization") token: String,
        @Field("supportId") supportId: Int,
        @Field("text") text: String?
    ): Response<ApiResponse<SupportMessage>>

    /**
     * Upload shape matching sendChatFile, keyed by supportId instead of chatId.
     */
    @Multipart
    @POST
    suspend fun sendSupportFileMessage(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("supportId") supportId: Int,
        @Part supportFile: MultipartBody.Part?
    ): Response<ApiResponse<Any>>

    /**
     * courseId is nullable; a null value removes the courseId parameter from the request entirely.
     */
    @Multipart
    @POST
    suspend fun saveImageCourse(
        @Url uploadUrmal: String,
        @Header("Authorization") token: String,
        @Query("courseId") courseId:Int?,
        @Part courseImage: MultipartBody.Part?
    ): Response<ApiResponse<Result>>

    @GET("course/getCategoriesList")
    suspend fun getCategoriesList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Categories>>>

    @GET("course/getInfo")
    suspend fun getCourseInfo(
        @Header("Authorization") token: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<CourseInfo>>

    /**
     * SemesterRequest is serialized as the JSON body and the saved Semester comes back as the
     * result.
     */
    @POST("course/saveSemesterInfo")
    suspend fun saveSemesterInfo(
        @Header("Authorization") token: String,
        @Body semester: SemesterRequest
    ): Response<ApiResponse<Semester>>

    /**
     * DELETE with the id in the query string; a null semesterId sends the request with no id.
     */
    @DELETE("course/deleteSemester")
    suspend fun deleteSemester(
        @Header("Authorization") token: String,
        @Query("semesterId") semesterId: Int?
    ): Response<ApiResponse<Any>>

    /**
     * Each null argument is left out of the form, so a null lessonId sends no lessonId key.
     */
    @FormUrlEncoded
    @POST("course/saveLessonInfo")
    suspend fun saveLessonInfo(
        @Header("Authorization") token: String,
        @Field("lessonId") lessonId:Int?,
        @Field("title") title:String?,
        @Field("description") description:String?,
        @Field("semesterId") semesterId:Int?,
    ): Response<ApiResponse<Result>>

    /**
     * The four lesson uploads share one shape and differ only in the part they carry; each is
     * keyed by lessonId in the query.
     */
    @Multipart
    @POST
    suspend fun saveLessonAudio(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("lessonId") lessonId:Int?,
        @Part lessonAudio: MultipartBody.Part?
    ):Response<ApiResponse<Any>>

    @Multipart
    @POST
    suspend fun saveLessonImage(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("lessonId") lessonId:Int?,
        @Part lessonImage: MultipartBody.Part?
    ):Response<ApiResponse<Any>>

    @Multipart
    @POST
    suspend fun saveLessonPdf(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("lessonId") lessonId:Int?,
        @Part lessonPdf: MultipartBody.Part?
    ):Response<ApiResponse<Any>>

    @Multipart
    @POST
    suspend fun saveLessonVideo(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("lessonId") lessonId:Int?,
        @Part lessonVideo: MultipartBody.Part?
    ):Response<ApiResponse<Any>>

    /**
     * Every option, the correct option index and the ids are separate form fields, and any that
     * are null are left out of the form.
     */
    @FormUrlEncoded
    @POST("course/saveQuestionInfo")
    suspend fun saveQuestionInfo(
        @Header("Authorization") token: String,
        @Field("lessonId") lessonId:Int?,
        @Field("questionId") questionId:Int?,
        @Field("correctOption") correctOption:Int?,
        @Field("description") description:String?,
        @Field("option1") option1:String?,
        @Field("option2") option2:String?,
        @Field("option3") option3:String?,
        @Field("option4") option4:String?,
    ): Response<ApiResponse<Question>>

    /**
     * The three course status calls are GET requests keyed by courseId that return a StatusResult.
     */
    @GET("course/courseStatusWaitingCheck")
    suspend fun courseStatusWaitingCheck(
        @Header("Authorization") token: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<StatusResult>>

    @GET("course/courseStatusChangeShowing")
    suspend fun courseStatusChangeShowing(
        @Header("Authorization") token: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<StatusResult>>

    @GET("course/courseStatusPublish")
    suspend fun courseStatusPublish(
        @Header("Authorization") token: String,
        @Query("courseId") courseId: Int
    ): Response<ApiResponse<StatusResult>>

    @GET("teacher/getMyStudents")
    suspend fun getStudentList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Student>>>

    @GET("post/getList")
    suspend fun getPostList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Poste>>>

    /**
     * The post details are parsed as Course.
     */
    @GET("post/getInfo")
    suspend fun getPostInfo(
        @Header("Authorization") token: String,
        @Query("postId") postId: Int
    ): Response<ApiResponse<Course>>

    /**
     * A null id is omitted from the form, as is any other null field.
     */
    @FormUrlEncoded
    @POST("post/savePostInfo")
    suspend fun savePostInfo(
        @Header("Authorization") token: String,
        @Field("id") id:Int?,
        @Field("title") title:String?,
        @Field("content") content:String?
    ): Response<ApiResponse<Result>>

    @DELETE("post/deletePost")
    suspend fun deletePost(
        @Header("Authorization") token: String,
        @Query("postId") postId: Int?
    ): Response<ApiResponse<Any>>

    /**
     * Each Part in the list becomes its own multipart part; a null list adds no parts.
     */
    @Multipart
    @POST
    suspend fun uploadPostContent(
        @Url uploadUrl: String,
        @Header("Authorization") token: String,
        @Query("postId") postId:Int?,
        @Part photos: List<MultipartBody.Part>?
    ): Response<ApiResponse<Any>>

    @GET("teacher/getMyDashboard")
    suspend fun getHomeData(
        @Header("Authorization") token: String
    ): Response<ApiResponse<Result>>

    @GET("course/getMyCourseList")
    suspend fun getMyCourseList(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<CourseListResult>>>

    /**
     * Lesson and question deletes follow deleteSemester: the id goes in the query and is omitted
     * when null.
     */
    @DELETE("course/deleteLesson")
    suspend fun deleteLesson(
        @Header("Authorization") token: String,
        @Query("lessonId") lessonId: Int?
    ): Response<ApiResponse<Any>>

    @DELETE("course/deleteQuestion")
    suspend fun deleteLessonQuestion(
        @Header("Authorization") token: String,
        @Query("questionId") questionId: Int?
    ): Response<ApiResponse<Any>>

}
