/*
 * Runs sign-out, delete and course-status server calls and publishes each call's progress and
 * outcome to observers. Every action launches a coroutine in viewModelScope, posts a Loading
 * resource, awaits the matching NetworkRepository call, then posts the result converted by
 * ResponseHandler. Sign-out and the four delete actions share the data stream and use
 * handleSingleResponse, so the stream alone does not say which action produced a result. The two
 * status actions post to courseStatus through handleResponse with a StatusResult payload. Calls
 * run independently, so overlapping actions can interleave their posts on a shared stream.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.StatusResult
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ExitFragmentViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    /**
     * Written by signOut and all four delete actions; each call posts Loading first and then one
     * final Resource, so observers get two posts per completed call.
     */
    private val _data = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<Any>>> get() = _data


    fun signOut(token: String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.signOut(token)
        // The !! makes a null repository response throw inside the launched coroutine, so no
        // result is posted and the last value seen stays Loading.
        _data.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    fun deleteLesson(token: String, courseId: Int?) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.deleteLesson(token, courseId)
        _data.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    fun deleteSemester(token: String, semesterId: Int?) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.deleteSemester(token, semesterId)
        _data.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    /**
     * A separate stream for the publish and showing-change calls, exposed below as LiveData so
     * outside code cannot post to it.
     */
    private val _courseStatus = MutableLiveData<Resource<ApiResponse<StatusResult>>>()
    val courseStatus: LiveData<Resource<ApiResponse<StatusResult>>> get() = _courseStatus

    fun courseStatusPublish(token: String, id: Int) = viewModelScope.launch {
        _courseStatus.postValue(Resource.Loading())
        val response = networkRepository.courseStatusPublish(token, id)
        _courseStatus.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun deletePost(token: String, postId: Int?) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.deletePost(token, postId)
        _data.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    fun deleteQuestion(token: String, questionId: Int?) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.deleteQuestion(token, questionId)
        _data.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    fun courseStatusChangeShowing(token: String, id: Int) = viewModelScope.launch {
        _courseStatus.postValue(Resource.Loading())
        val response = networkRepository.courseStatusChangeShowing(token, id)
        _courseStatus.postValue(ResponseHandler.handleResponse(response!!))
    }


}
