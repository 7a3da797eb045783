/*
 * Fetches home data for a token from NetworkRepository on the view model's coroutine scope and
 * publishes it through a single-live event: first a Loading state, then whatever ResponseHandler
 * builds from the response.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.api.Result
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragmentViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<Result>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<Result>>>
        get() = _data

    /**
     * Returns the launched Job; both states are posted in order from that one coroutine.
     */
    fun getHomeData(token: String)=viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getHomeData(token)
        // If the repository returns null, the !! throws inside the coroutine and nothing follows
        // Loading.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
