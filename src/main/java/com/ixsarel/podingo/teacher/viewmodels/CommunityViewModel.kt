/*
 * Loads community data for the teacher UI: a list of posts, and the details of one post by id.
 * Both methods post Resource.Loading and await NetworkRepository. They then post the
 * ResponseHandler.handleResponse result to their own LiveData, so list and detail results never
 * overwrite each other.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.Course
import com.ixsarel.podingo.teacher.models.Poste
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {


    private val _data = MutableLiveData<Resource<ApiResponse<List<Poste>>>>()
    private val _dataPost = MutableLiveData<Resource<ApiResponse<Course>>>()


    val data: LiveData<Resource<ApiResponse<List<Poste>>>> = _data
    /**
     * The single-post result is typed as Course, not Poste, so observers read post details as a
     * Course.
     */
    val dataPost: LiveData<Resource<ApiResponse<Course>>> = _dataPost

    fun getPostList(token: String) =
        viewModelScope.launch {
            _data.postValue(Resource.Loading())
            val response = networkRepository.getPostList(token)
            _data.postValue(ResponseHandler.handleResponse(response))
        }

    /**
     * Calls for different postIds all write to dataPost, so the last request to finish decides
     * what observers see. Jobs stop if the ViewModel is cleared.
     */
    fun getPostInfo(token: String, postId: Int) =
        viewModelScope.launch {
            _dataPost.postValue(Resource.Loading())
            val response = networkRepository.getPostInfo(token, postId)
            _dataPost.postValue(ResponseHandler.handleResponse(response))
        }

}
