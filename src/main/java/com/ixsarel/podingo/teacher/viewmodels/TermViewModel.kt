/*
 * Runs the network work behind a teacher's lesson-editing screen. Each public operation launches a
 * coroutine in viewModelScope, posts Loading to a LiveData, awaits a repository call, then posts
 * the outcome as converted by ResponseHandler. Lesson image, video, audio and PDF uploads and
 * lesson, question and semester deletions all share the untyped `data` stream, so an observer
 * cannot tell which operation a value came from. Lesson info results go to `dataLesson` and
 * question info results go to `dataQuestion`. Multipart parts and a bitmap are also held here for
 * the screen to store and read back.
 */
package com.ixsarel.podingo.teacher.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.api.Result
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class TermViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel(){

    /**
     * Shared by the four upload and three delete calls. If two of them overlap, one call's Loading
     * can replace the other's result.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<Any>>>()
    val data: LiveData<Resource<ApiResponse<Any>>>
        get() = _data

    var fileMessage: MultipartBody.Part? = null



    private val _dataLesson = MutableLiveData<Resource<ApiResponse<Result>>>()
    val dataLesson: LiveData<Resource<ApiResponse<Result>>>
        get() = _dataLesson

     private val _dataQuestion = MutableLiveData<Resource<ApiResponse<Question>>>()
    val dataQuestion: LiveData<Resource<ApiResponse<Question>>>
        get() = _dataQuestion

    var videoFile: MultipartBody.Part? = null


    var audioFile: MultipartBody.Part? = null

    /**
     * The private setter means writes go only through setChangedProfileBitmap. Passing null clears
     * the stored bitmap.
     */
    var changedProfileBitmap: Bitmap? = null
        private set

    fun setChangedProfileBitmap(file: Bitmap?){
        changedProfileBitmap = file
    }

    /**
     * postValue is used instead of setValue because the coroutine may not be on the main thread.
     * LiveData delivers only the latest posted value, so a fast response can hide the Loading
     * state from observers.
     */
    fun sendLessonImage(token: String, lessonId: Int, lessonImage: MultipartBody.Part) = viewModelScope.launch {
       _data.postValue(Resource.Loading())
        val uploadResponse = uploadRepository.saveLessonImage(token,lessonId,lessonImage)
        // handleSingleResponse is used for the untyped ApiResponse<Any>. The typed streams below
        // use handleResponse instead.
        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    fun saveLessonVideo(token: String, courseId: Int?, lessonVideo: MultipartBody.Part) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = uploadRepository.saveLessonVideo(token,courseId,lessonVideo)
        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    fun saveLessonAudio(token: String, courseId: Int?, lessonAudio: MultipartBody.Part) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = uploadRepository.saveLessonAudio(token,courseId,lessonAudio)
        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    /**
     * The part is declared nullable but is unwrapped before the request, so callers must supply a
     * non-null PDF part.
     */
    fun saveLessonPdf(token: String, courseId: Int?, lessonPdf: MultipartBody.Part?) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = uploadRepository.saveLessonPdf(token,courseId,lessonPdf!!)
        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    /**
     * Deletions go through networkRepository rather than uploadRepository, but they report to the
     * same `data` stream as uploads.
     */
    fun deleteLesson(token: String, courseId: Int?)= viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = networkRepository.deleteLesson(token,courseId)

        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    fun deleteQuestion(token: String, questionId: Int?)= viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = networkRepository.deleteQuestion(token,questionId)

        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }

    fun deleteSemester(token: String, semesterId: Int?)= viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val uploadResponse = networkRepository.deleteSemester(token,semesterId)

        _data.postValue(ResponseHandler.handleSingleResponse(uploadResponse!!))
    }
    /**
     * All identifiers and text fields are nullable and are forwarded unchanged. The repository
     * decides whether a null lessonId means creating or updating a lesson.
     */
    fun saveLessonInfo(token: String,
                       lessonId: Int?,
                       title: String?,
                       description: String?,
                       semesterId: Int?) = viewModelScope.launch {
        // Uses its own stream, so saving lesson info never collides with upload or delete states
        // on `data`.
        _dataLesson.postValue(Resource.Loading())
        val response  = networkRepository.saveLessonInfo(token,lessonId,title,description,semesterId)
        _dataLesson.postValue(ResponseHandler.handleResponse(response!!))
    }

    /**
     * The correct option and the four option texts are forwarded as they are, with no validation
     * done here.
     */
    fun saveQuestionInfo(token: String,
                         lessonId: Int?,
                         lessonQuestionId: Int?,
                         correctOption: Int?,
                         description: String?,
                         option1: String?,
                         option2: String?,
                         option3: String?,
                         option4: String?) = viewModelScope.launch {
        _dataQuestion.postValue(Resource.Loading())
        val response  = networkRepository.saveQuestionInfo(token,lessonId,lessonQuestionId,
            correctOption,description,option1,option2,option3,option4)
        // The typed Question result reaches observers of `dataQuestion` only, separate from the
        // lesson and generic streams.
        _dataQuestion.postValue(ResponseHandler.handleResponse(response!!))
    }





}
