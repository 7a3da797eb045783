/*
 * Sends a post's text and then its images through two repositories, and exposes each outcome on
 * its own stream. savePostInfo posts Loading and then the handled network reply on data.
 * savePostImage does the same on sendImagePost, but uses handleSingleResponse with an untyped
 * payload. The two calls run independently, and the code does not tie postId to an earlier
 * savePostInfo result.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

import okhttp3.MultipartBody

class CreatePostFragmentViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {
    private val _data =
        MutableLiveData<Resource<ApiResponse<Result>>>()
    val data: LiveData<Resource<ApiResponse<Result>>> = _data
    private val _sendImagePost = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    private var homeDataResponse: ApiResponse<Result>? = null
    val sendImagePost = _sendImagePost
    fun savePostInfo(
        token: String,
        id: Int?,
        title: String?,
        content: String?

    ) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        _data.postValue(
            ResponseHandler.handleResponse(
                networkRepository.savePostInfo(
                    token, id, title, content
                )!!
            )
        )
    }
    /**
     * Every part in courseImage goes to the repository in one upload call. The list is passed as
     * given, even when it is empty.
     */
    fun savePostImage(
        token: String,
        postId: Int?,
        courseImage: List<MultipartBody.Part>

    ) = viewModelScope.launch {
        // Loading is posted before the suspended upload, so an observer can show progress until
        // the handled reply replaces it.
        _sendImagePost.postValue(Resource.Loading())
        _sendImagePost.postValue(
            ResponseHandler.handleSingleResponse(
                uploadRepository.savePostImage(token, postId, courseImage)!!
            )
        )
    }

}
