/*
 * Fetches the course list returned by NetworkRepository.getMyCourseList and publishes its progress
 * and result on data. getCourseListData launches a coroutine in viewModelScope, posts Loading,
 * awaits the repository call with the token, then posts the handleResponse result carrying a list
 * of CourseListResult.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.CourseListResult
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class FavoriteLessonViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<List<CourseListResult>>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<List<CourseListResult>>>> get() = _data


    fun getCourseListData(token: String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getMyCourseList(token)
        // If the repository returns null, the !! throws here and observers are left with Loading.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }


}
