/*
 * Manages the course editing screen. It sends course info, the course image and semester info, and
 * loads the category list, through two repositories, and publishes each outcome on its own
 * observable stream. Every request method launches a coroutine in viewModelScope. Each one posts
 * Resource.Loading first and then the result of ResponseHandler.handleResponse on the repository
 * reply, so observers see a loading state before the outcome. The chosen profile bitmap is held
 * separately and changes only through its setter.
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
import com.ixsarel.podingo.teacher.models.Categories
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class CourseFragmentViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    /**
     * Callers can read this but can change it only through setChangedProfileBitmap, which also
     * accepts null.
     */
    var changedProfileBitmap: Bitmap? = null
        private set

    fun setChangedProfileBitmap(bitmap: Bitmap?) {
        changedProfileBitmap = bitmap
    }


    private val _data =
        SingleLiveEvent<Resource<ApiResponse<Semester>>>()
    /**
     * The type is inferred as SingleLiveEvent, so this stream is not narrowed to read-only
     * LiveData the way the other three are.
     */
    val data = _data

    private val _dataCourse =
        MutableLiveData<Resource<ApiResponse<Result>>>()
    val dataCourse: LiveData<Resource<ApiResponse<Result>>> = _dataCourse

    private val _dataPhoto =
        MutableLiveData<Resource<ApiResponse<Result>>>()
    val dataPhoto: LiveData<Resource<ApiResponse<Result>>> = _dataPhoto

    private val _CategoryData =
        MutableLiveData<Resource<ApiResponse<List<Categories>>>>()
    val categoryData: LiveData<Resource<ApiResponse<List<Categories>>>> = _CategoryData

    fun getCategoriesList(token: String) = viewModelScope.launch {
        // postValue is used because it can be called from any thread. If two posts land before the
        // main thread dispatches, only the later value is delivered, so Loading shows only while
        // the repository call is still suspended.
        _CategoryData.postValue(Resource.Loading())
        _CategoryData.postValue(
            ResponseHandler.handleResponse(
                networkRepository.getCategoriesList(token)!!
            )
        )
    }

    fun saveInfoCourse(
        token: String,
        courseId: Int?,
        title: String?,
        description: String?,
        categoryId: Int?,
        price: Int?,
        courseLevel: String?,
        hasSupport: Boolean?
    ) = viewModelScope.launch {
        // All eight arguments are forwarded unchanged, nulls included, in the order the repository
        // call lists them.
        _dataCourse.postValue(Resource.Loading())
        _dataCourse.postValue(
            ResponseHandler.handleResponse(
                networkRepository.saveInfoCourse(
                    token, courseId, title, description,
                    categoryId, price, courseLevel, hasSupport
                )!!
            )
        )
    }

    fun saveImageCourse(
        token: String,
        courseId: Int?,
        courseImage: MultipartBody.Part
    ) = viewModelScope.launch {
        // The image upload goes through uploadRepository rather than networkRepository. Its
        // outcome goes to dataPhoto, so observers of dataCourse never see it.
        _dataPhoto.postValue(Resource.Loading())
        _dataPhoto.postValue(
            ResponseHandler.handleResponse(
                uploadRepository.saveImageCourse(token, courseId, courseImage)!!
            )
        )
    }

    fun saveSemesterInfo(
        token: String,
        semesterId: Int?,
        title: String?,
        price: Int?,
        courseId: Int?
    ) = viewModelScope.launch {
        // The semester save reports on the SingleLiveEvent stream, using the same
        // Loading-then-result order as the other requests.
        _data.postValue(Resource.Loading())
        _data.postValue(
            ResponseHandler.handleResponse(
                networkRepository.saveSemesterInfo(
                    token, semesterId, title, price, courseId
                )!!
            )
        )
    }

}
