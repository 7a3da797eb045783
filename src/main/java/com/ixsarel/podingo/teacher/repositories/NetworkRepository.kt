/*
 * Wraps teacher-side ApiService calls in suspend methods that the rest of the app calls instead of
 * the service. Each method builds an Authorization value by prefixing the caller's token with
 * "Bearer ", passes its arguments on, and returns the service's Response. If anything inside the
 * try throws an Exception, ResponseHandler's error response is returned instead, so callers never
 * have to catch one. Only loginWithPhone and getToken take no token. Four methods
 * (sendWithdrawRequest, saveInfoCourse, saveSemesterInfo, sendNotificationToken) first pack their
 * arguments into a request object; the rest forward the raw, possibly null, values.
 */
package com.ixsarel.podingo.teacher.repositories

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.ApiService
import com.ixsarel.podingo.teacher.api.CourseRequest
import com.ixsarel.podingo.teacher.api.Result
import com.ixsarel.podingo.teacher.api.SemesterRequest
import com.ixsarel.podingo.teacher.api.WalletRequest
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

import dagger.Module

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * The only state is the injected apiService, and no method reads or writes anything else in the
 * class, so this class imposes no call order between its methods. Each method's result depends
 * only on its own arguments and the service's reply.
 */
@Module
class NetworkRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * login with phone
     */
    suspend fun loginWithPhone(
        phone: String?
    ) : Response<ApiResponse<ActivationResult>> {
        // The inner return leaves the function directly with the service's Response. It acts the
        // same as the plain try expressions in the other methods, and a throw from loginWithPhone
        // still reaches the catch below.
        return try {
            return apiService.loginWithPhone(phone)
        }catch (e:Exception) {
            // Any Exception raised by the call lands here and is replaced by ResponseHandler's
            // error response, so the caller gets a value of the declared Response type rather than
            // a throw.
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * send activation code to get token
     * */
    suspend fun getToken(
        phone: String?,
        code: String?
    ) : Response<ApiResponse<ActivationResult>> {
        // No Authorization value is built for this call; phone and code go to sendActivationCode
        // exactly as given, nulls included.
        return try {
            apiService.sendActivationCode(phone, code)
        }catch (e:Exception) {
            // Same conversion as in loginWithPhone: a failed call becomes the shared error
            // response.
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * course Status Waiting Check
     * */
    suspend fun courseStatusWaitingCheck(
        token: String?,
        courseId: Int
    ) : Response<ApiResponse<StatusResult>> {
        return try {
            // Kotlin's string template turns a null token into the text "Bearer null", so a
            // missing token still yields a header value and the request is still sent. The same
            // holds in every method below that builds mainToken.
            val mainToken = "Bearer $token"
            // Only thrown exceptions reach the catch. Whatever Response the service returns,
            // successful or not, is handed back unchanged.
            apiService.courseStatusWaitingCheck(mainToken, courseId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * course Status Publish
     * */
    suspend fun courseStatusPublish(
        token: String?,
        courseId: Int
    ) : Response<ApiResponse<StatusResult>> {
        return try {
            val mainToken = "Bearer $token"
            // courseId goes through unchecked, so zero or negative ids reach the service.
            apiService.courseStatusPublish(mainToken, courseId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * course Status Change To Showing
     * */
    suspend fun courseStatusChangeShowing(
        token: String?,
        courseId: Int
    ) : Response<ApiResponse<StatusResult>> {
        return try {
            val mainToken = "Bearer $token"
            // Same shape as the other two status calls; only the service method differs.
            apiService.courseStatusChangeShowing(mainToken, courseId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * teacher Request For Withdrawal.
     * */
    suspend fun sendWithdrawRequest(
        token: String?,
        payment: Int?
    ) : Response<ApiResponse<TransactionsResult>> {
        return try {
            val mainToken = "Bearer $token"
            // payment!! throws when payment is null, and that throw happens inside the try, so the
            // caller gets the error response and sendWithdrawRequest is never called. For example,
            // payment = null yields the error response, while payment = 50000 builds
            // WalletRequest(amountOfMoney = 50000) and sends it.
            val request = WalletRequest(amountOfMoney = payment!!)
            apiService.sendWithdrawRequest(mainToken, request)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * my Home Data
     * */
    suspend fun getHomeData(
        token: String?
    ) : Response<ApiResponse<Result>> {
        return try {
            val mainToken = "Bearer $token"
            // Token-only read: the token is the sole input, so repeated calls differ only by what
            // the service returns.
            apiService.getHomeData(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Wallet Info
     * */
    suspend fun getWalletInfo(
        token: String?
    ) : Response<ApiResponse<TransactionsResult>> {
        return try {
            val mainToken = "Bearer $token"
            // Shares the TransactionsResult type with sendWithdrawRequest, so callers can handle
            // both replies the same way.
            apiService.getWalletInfo(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Transaction List
     * */
    suspend fun getTransactionList(
        token: String?
    ) : Response<ApiResponse<List<Transaction>>> {
        return try {
            val mainToken = "Bearer $token"
            // The list inside ApiResponse is whatever the service returns; an empty list is passed
            // through like any other.
            apiService.getTransactionList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Student List
     * */
    suspend fun getStudentList(
        token: String?
    ) : Response<ApiResponse<List<Student>>> {
        return try {
            val mainToken = "Bearer $token"
            apiService.getStudentList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * sign Out
     * */
    suspend fun signOut(
        token: String?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // The payload is typed Any, so callers can rely only on the Response itself and the
            // ApiResponse wrapper, not on a typed body.
            apiService.signOut(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Teacher Profile
     * */
    suspend fun getTeacherProfile(
        token: String?
    ) : Response<ApiResponse<ProfileResult>> {
        return try {
            val mainToken = "Bearer $token"
            // Returns ProfileResult, while getTeacherDetail below returns TeacherDetails from a
            // separate service call.
            apiService.getTeacherProfile(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Teacher Detail
     * */
    suspend fun getTeacherDetail(
        token: String?
    ) : Response<ApiResponse<TeacherDetails>> {
        return try {
            val mainToken = "Bearer $token"
            apiService.getTeacherDetail(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get My Course List
     * */
    suspend fun getMyCourseList(
        token: String?
    ) : Response<ApiResponse<List<CourseListResult>>> {
        return try {
            val mainToken = "Bearer $token"
            // Course list for the token's account, returned as a list of CourseListResult.
            apiService.getMyCourseList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Post List
     * */
    suspend fun getPostList(
        token: String?
    ) : Response<ApiResponse<List<Poste>>> {
        return try {
            val mainToken = "Bearer $token"
            // Post list; the single-post call below uses a different reply type.
            apiService.getPostList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }


    /**
     * get Post Info
     * */
    suspend fun getPostInfo(
        token: String?,
        postId:Int
    ) : Response<ApiResponse<Course>> {
        return try {
            val mainToken = "Bearer $token"
            // postId is forwarded without a range check, and the reply type is Course rather than
            // a post type.
            apiService.getPostInfo(mainToken, postId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }


    /**
     * get Categories List
     * */
    suspend fun getCategoriesList(
        token: String?
    ) : Response<ApiResponse<List<Categories>>> {
        return try {
            val mainToken = "Bearer $token"
            // No paging or filter arguments; the whole category list comes back in one Response.
            apiService.getCategoriesList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Course Info
     * */
    suspend fun getCourseInfo(
        token: String?,
        courseId: Int
    ) : Response<ApiResponse<CourseInfo>> {
        return try {
            val mainToken = "Bearer $token"
            // Detail reply for one course; courseId is not validated here.
            apiService.getCourseInfo(mainToken, courseId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Notification Data
     * */
    suspend fun getNotificationData(
        token: String?
    ) : Response<ApiResponse<List<Notification>>> {
        return try {
            val mainToken = "Bearer $token"
            apiService.getNotificationData(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Support List
     * */
    suspend fun getSupportList(
        token: String?
    ) : Response<ApiResponse<SupportResponse>> {
        return try {
            val mainToken = "Bearer $token"
            // A single SupportResponse wraps the support list instead of a bare List.
            apiService.getSupportList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Support Detail
     * */
    suspend fun getSupportDetail(
        token: String?,
        supportId:Int
    ) : Response<ApiResponse<SupportDetail>> {
        return try {
            val mainToken = "Bearer $token"
            // supportId is forwarded as given; an unknown id is left for the service to answer.
            apiService.getSupportDetail(mainToken, supportId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * create Support
     * */
    suspend fun createSupport(
        token: String?,
        partId: Int,
        title:String?,
        description:String?
    ) : Response<ApiResponse<SupportDetail>> {
        return try {
            val mainToken = "Bearer $token"
            // partId, title and description are forwarded unchecked, so a null title or
            // description still reaches the service.
            apiService.createSupport(mainToken, partId,title, description)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * send Text Message Support
     * */
    suspend fun sendTextMessageSupport(
        token: String?,
        supportId:Int,
        text:String?
    ) : Response<ApiResponse<SupportMessage>> {
        return try {
            val mainToken = "Bearer $token"
            // text may be null and is sent as is; nothing here rejects an empty message.
            apiService.sendSupportTextMessage(mainToken, supportId, text)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * update Profile
     * */
    suspend fun updateProfile(
        token: String?,
        body:UpdateProfile?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // The nullable UpdateProfile body is passed straight to the service, so a null body is
            // not stopped here.
            apiService.updateProfile(mainToken, body)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * save Info Course
     * */
    suspend fun saveInfoCourse(
        token: String?,
        courseId: Int?,
        title: String?,
        description: String?,
        categoryId: Int?,
        price: Int?,
        courseLevel: String?,
        hasSupport: Boolean?
    ) : Response<ApiResponse<Result>> {
        return try {
            val mainToken = "Bearer $token"
            // courseId, title, categoryId, price, courseLevel and hasSupport must all be non-null.
            // Any null one makes its !! throw inside the try, which yields the error response
            // without calling the service. Only description may be null.
            val request = CourseRequest(
                courseId = courseId!!,
                title = title!!,
                description = description,
                categoryId = categoryId!!,
                price = price!!,
                courseLevel = courseLevel!!,
                hasSupport = hasSupport!!
            )
            apiService.saveInfoCourse(
                mainToken,
                request
            )
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * save Post Info
     * */
    suspend fun savePostInfo(
        token: String?,
        id: Int?,
        title: String?,
        content: String?
    ) : Response<ApiResponse<Result>> {
        return try {
            val mainToken = "Bearer $token"
            // Unlike saveInfoCourse, no field is forced non-null here: id, title and content all
            // go to the service as they are, nulls included.
            apiService.savePostInfo(mainToken, id, title, content)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * delete Lesson
     * */
    suspend fun deleteLesson(
        token: String?,
        lessonId: Int?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // lessonId is nullable and not checked, so a null id is still sent as a delete
            // request.
            apiService.deleteLesson(mainToken, lessonId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * delete Question
     * */
    suspend fun deleteQuestion(
        token: String?,
        questionId: Int?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // The service method used is deleteLessonQuestion; questionId is forwarded unchecked.
            apiService.deleteLessonQuestion(mainToken, questionId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * delete semester
     * */
    suspend fun deleteSemester(
        token: String?,
        semesterId: Int?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // Same pattern as the other deletes: a nullable id, no local check, and an untyped Any
            // payload.
            apiService.deleteSemester(mainToken, semesterId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * delete post
     * */
    suspend fun deletePost(
        token: String?,
        postId: Int?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // postId may be null; the service decides how to answer.
            apiService.deletePost(mainToken, postId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * save Question Info
     * */
    suspend fun saveQuestionInfo(
        token: String?,
        lessonId:Int?,
        questionId:Int?,
        correctOption:Int?,
        description:String?,
        option1:String?,
        option2:String?,
        option3:String?,
        option4:String?
    ) : Response<ApiResponse<Question>> {
        return try {
            val mainToken = "Bearer $token"
            // None of the eight values is checked, so a null correctOption or option reaches the
            // service unchanged. The trailing comma after option4 is allowed by Kotlin and has no
            // effect.
            apiService.saveQuestionInfo(
                mainToken,
                lessonId,
                questionId,
                correctOption,
                description,
                option1,
                option2,
                option3,
                option4,
            )
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * save Semester Info
     * */
    suspend fun saveSemesterInfo(
        token: String?,
        semesterId: Int?,
        title: String?,
        price: Int?,
        courseId:Int?
    ) : Response<ApiResponse<Semester>>
    {
        return try {
            val mainToken = "Bearer $token"
            // All four fields are forced with !!, so a null semesterId, title, price or courseId
            // ends in the error response without calling the service. For example, semesterId =
            // null, title = "Intro", price = 0, courseId = 7 gives the error response; the same
            // call with semesterId = 3 builds the request and sends it.
            val request = SemesterRequest(
                semesterId = semesterId!!,
                title = title!!,
                price = price!!,
                courseId = courseId!!
            )
            apiService.saveSemesterInfo(mainToken, request)
        } catch (e: Exception) {
            // Also catches the NullPointerException thrown by a failed !! above, not only failures
            // from the service call.
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * save Lesson Info
     * */
    suspend fun saveLessonInfo(
        token: String?,
        lessonId: Int?,
        title: String?,
        description: String?,
        semesterId: Int?
    ) : Response<ApiResponse<Result>> {
        return try {
            val mainToken = "Bearer $token"
            // Unlike saveSemesterInfo, the lesson fields are forwarded raw with no !! checks, so
            // nulls reach the service.
            apiService.saveLessonInfo(mainToken, lessonId, title, description, semesterId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Chat List
     * */
    suspend fun getChatList(
        token: String?
    ) : Response<ApiResponse<List<Chat>>> {
        return try {
            val mainToken = "Bearer $token"
            // Chat list for the token's account, typed as a list of Chat.
            apiService.getChatList(mainToken)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * get Chat Detail
     * */
    suspend fun getChatDetail(
        token: String?,
        chatId:Int
    ) : Response<ApiResponse<Chat>> {
        return try {
            val mainToken = "Bearer $token"
            // The service method used is getChatInfo; the reply is a single Chat.
            apiService.getChatInfo(mainToken, chatId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * send Chat Message
     * */
    suspend fun sendChatMessage(
        token: String?,
        chatId:Int,
        text: String?
    ) : Response<ApiResponse<Message>> {
        return try {
            val mainToken = "Bearer $token"
            // text may be null and is forwarded without a check.
            apiService.sendChatMessage(mainToken, chatId, text)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * send Chat File
     * */
    suspend fun sendChatFile(
        token: String?,
        chatId:Int,
        file:MultipartBody.Part?
    ) : Response<ApiResponse<Message>> {
        return try {
            val mainToken = "Bearer $token"
            // The upload target is a fixed absolute address passed as the first argument, ahead of
            // the Authorization value. A null file is forwarded without a check.
            apiService.sendChatFile("https://file.app.example/v1/api/teacher/uploadChatFile", mainToken, chatId, file)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**
     * create Chat
     * */
    suspend fun createChat(
        token: String?,
        teacherId: Int
    ) : Response<ApiResponse<CreateChat>> {
        return try {
            val mainToken = "Bearer $token"
            // The only input besides the token is teacherId, sent as given.
            apiService.createChat(mainToken, teacherId)
        }catch (e:Exception) {
            ResponseHandler.createErrorResponse()
        }
    }

    /**send FCM token to server
     * */
    suspend fun sendNotificationToken(
        token: String?,
        fireBaseToken: String?
    ) : Response<ApiResponse<Any>> {
        return try {
            val mainToken = "Bearer $token"
            // fireBaseToken is not forced non-null, so a null value is wrapped in
            // NotificationToken and sent rather than failing early the way the !! fields elsewhere
            // do.
            val request = NotificationToken(notificationToken = fireBaseToken)
            apiService.sendNotificationToken(mainToken, request)
        }catch (e:Exception) {
            // A failure to register the token comes back as the error response; nothing here
            // retries.
            ResponseHandler.createErrorResponse()
        }
    }
}
