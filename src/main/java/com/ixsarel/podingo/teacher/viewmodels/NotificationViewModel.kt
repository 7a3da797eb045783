/*
 * Loads a list of notifications for a screen. getNotificationData posts Loading to data, waits for
 * the network repository, then posts what ResponseHandler makes of the response.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.Notification
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    /**
     * Only this class writes this holder. Screens read it through the read-only data view.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<List<Notification>>>>()
    val data: LiveData<Resource<ApiResponse<List<Notification>>>>
        get() = _data

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared. postValue keeps
     * only the latest pending value, so a fast reply can hide Loading from observers.
     */
    fun getNotificationData(token:String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getNotificationData(token)
        // The !! requires a non-null repository result. A null throws, and Loading stays the last
        // posted value.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
