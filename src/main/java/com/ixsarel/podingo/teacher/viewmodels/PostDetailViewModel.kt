/*
 * Drives a detail screen through two separate request streams. getCourseInfo fills data with
 * course info, and courseStatusWaitingCheck fills courseStatus with a status result. Each call
 * posts Loading first, waits for the network repository, then posts the handled response, so
 * observers of either LiveData see loading before the outcome.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.CourseInfo
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.StatusResult
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PostDetailViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    private val _data = MutableLiveData<Resource<ApiResponse<CourseInfo>>>()
    val data: LiveData<Resource<ApiResponse<CourseInfo>>>
        get() = _data
        private var _lesson: Lesson? = null
    val lesson get() = _lesson

    /**
     * Calls are not de-duplicated. Two calls launch two coroutines whose results are posted in the
     * order they finish, so the later response wins.
     */
    fun getCourseInfo(token: String, id: Int) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getCourseInfo(token, id)
        // The !! throws on a null repository result, leaving Loading as the last value in data.
        _data.postValue(ResponseHandler.handleResponse(response!!))

    }

    private val _courseStatus = MutableLiveData<Resource<ApiResponse<StatusResult>>>()
    val courseStatus: LiveData<Resource<ApiResponse<StatusResult>>>
        get() = _courseStatus

    /**
     * Posts to its own LiveData, so a status check never replaces the course info held in data.
     */
    fun courseStatusWaitingCheck(token: String, id: Int) = viewModelScope.launch {
        _courseStatus.postValue(Resource.Loading())
        val response = networkRepository.courseStatusWaitingCheck(token, id)
        _courseStatus.postValue(ResponseHandler.handleResponse(response!!))
    }


}
