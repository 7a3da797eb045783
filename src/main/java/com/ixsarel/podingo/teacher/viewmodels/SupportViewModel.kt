/*
 * Exposes support-ticket operations to screens. Each request function launches a coroutine in
 * viewModelScope that posts Loading to its own event holder, suspends on a repository call, and
 * then posts the handled result to that same holder. Listing, detail, creation and text messages
 * go through NetworkRepository and ResponseHandler.handleResponse. File messages go through
 * UploadRepository and handleSingleResponse instead. Each holder serves one request type, so a
 * screen watches only the holder for the call it made, and overlapping calls post in the order
 * they finish.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.SupportDetail
import com.ixsarel.podingo.teacher.models.SupportMessage
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class SupportViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    /**
     * Only the launch functions below post to these backing holders, and each public property
     * returns the same object.
     */
    private val _supportList = SingleLiveEvent<Resource<ApiResponse<SupportResponse>>>()
    val supportList: SingleLiveEvent<Resource<ApiResponse<SupportResponse>>>
        get() = _supportList

    private val _supportDetail = SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>()
    val supportDetail: SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>
        get() = _supportDetail

    private val _createSupport = SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>()
    val createSupport: SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>
        get() = _createSupport

    private val _sendSupportTextMessage = SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>()
    val sendSupportTextMessage: SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>
        get() = _sendSupportTextMessage

    private val _sendSupportFileMessage = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendSupportFileMessage: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _sendSupportFileMessage

    /**
     * Starts at -1 to mean no id. The class only declares it, and callers assign it.
     */
    var createdSupportId: Int = -1
    var fileMessage: MultipartBody.Part? = null
    var part: SupportResponse.Part? = null


    // the screens observe these through functions; the JVM names keep them apart from the getters
    @JvmName("supportListEvent")
    fun getSupportList() = supportList

    @JvmName("supportDetailEvent")
    fun getSupportDetail() = supportDetail

    /**
     * Returns the launched Job. Loading is posted before the request, so an observer sees it
     * before the handled response. If the repository returns null, the !! throws inside the
     * coroutine and no result is posted.
     */
    fun getSupportList(token: String) = viewModelScope.launch {
        _supportList.postValue(Resource.Loading())
        val apiResult = networkRepository.getSupportList(token)
        _supportList.postValue(ResponseHandler.handleResponse(apiResult!!))
    }

    fun getSupportDetail(token: String, supportId: Int) = viewModelScope.launch {
        _supportDetail.postValue(Resource.Loading())
        val apiResult = networkRepository.getSupportDetail(token, supportId)
        _supportDetail.postValue(ResponseHandler.handleResponse(apiResult!!))
    }

    /**
     * Produces the same SupportDetail type as getSupportDetail, but on a separate holder, so
     * creating a ticket and viewing one never overwrite each other's state.
     */
    fun createSupport(token: String, partId: Int, title: String, description: String) =
        viewModelScope.launch {
            _createSupport.postValue(Resource.Loading())
            val apiResult = networkRepository.createSupport(token, partId, title, description)
            _createSupport.postValue(ResponseHandler.handleResponse(apiResult!!))
        }

    fun sendTextMessage(token: String, supportId: Int, text: String) = viewModelScope.launch {
        _sendSupportTextMessage.postValue(Resource.Loading())
        val apiResult = networkRepository.sendTextMessageSupport(token, supportId, text)
        _sendSupportTextMessage.postValue(ResponseHandler.handleResponse(apiResult!!))
    }

    /**
     * Unlike the other calls, this one uses UploadRepository and handleSingleResponse and posts an
     * untyped ApiResponse<Any>. The file part is passed straight through, and the fileMessage
     * field is neither read nor set here.
     */
    fun sendFileMessage(token: String, supportId: Int, file: MultipartBody.Part) = viewModelScope.launch {
        _sendSupportFileMessage.postValue(Resource.Loading())
        val apiResult = uploadRepository.sendFileMessageSupport(token, supportId, file)
        _sendSupportFileMessage.postValue(ResponseHandler.handleSingleResponse(apiResult!!))
    }
}
