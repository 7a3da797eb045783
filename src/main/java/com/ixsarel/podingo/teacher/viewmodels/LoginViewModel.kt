/*
 * Backs the teacher sign-in and profile screens. Each request method launches a coroutine in
 * viewModelScope, posts Resource.Loading to its own holder, waits for the repository call, and
 * then posts the Resource built by ResponseHandler. Screens observe the public read-only views.
 * The plain fields phone, fileMessage, isFirstTime and changedProfileBitmap carry values between
 * screens without making any request. The methods do not call each other, so every call that needs
 * a token must be given one by the caller.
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
import com.ixsarel.podingo.teacher.models.ActivationResult
import com.ixsarel.podingo.teacher.models.ProfileResult
import com.ixsarel.podingo.teacher.models.Student
import com.ixsarel.podingo.teacher.models.TeacherDetails
import com.ixsarel.podingo.teacher.models.UpdateProfile
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Uploads go through uploadRepository; every other request goes through networkRepository.
 */
class LoginViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    /**
     * Filled by loginWithPhone. Because it is a plain MutableLiveData, it keeps its last value for
     * observers that attach later.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<ActivationResult>>>()
    val data: LiveData<Resource<ApiResponse<ActivationResult>>>
        get() = _data

    private val _activationData = SingleLiveEvent<Resource<ApiResponse<ActivationResult>>>()
    val activationData: LiveData<Resource<ApiResponse<ActivationResult>>>
        get() = _activationData

    private val _getProfileData = SingleLiveEvent<Resource<ApiResponse<ProfileResult>>>()
    val getProfileData: SingleLiveEvent<Resource<ApiResponse<ProfileResult>>>
        get() = _getProfileData


    private val _studentList = MutableLiveData<Resource<ApiResponse<List<Student>>>>()
    val studentList: LiveData<Resource<ApiResponse<List<Student>>>>
        get() = _studentList

    /**
     * On the JVM the studentList property getter is already named getStudentList(), so this
     * function needs a different JVM name to compile.
     */
    @JvmName("studentListData")
    fun getStudentList() = studentList

    /**
     * postValue can be called from any thread. If two posts arrive before the main thread runs,
     * only the last one is delivered, so a quick response can replace Loading before observers
     * ever see it.
     */
    fun getStudentList(token: String) = viewModelScope.launch {
        _studentList.postValue(Resource.Loading())
        val response = networkRepository.getStudentList(token)
        _studentList.postValue(ResponseHandler.handleResponse(response))
    }


    private val _sendImageProfile = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendImageProfile: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _sendImageProfile

    private val _sendResumeProfile = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendResumeProfile: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _sendResumeProfile

    private val _updateProfile = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val updateProfile: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _updateProfile


    /**
     * Nullable so it can hold three states: null until setFirstTime is called, then true or false.
     */
    private var isFirstTime: Boolean? = null

    /**
     * The setter is private, so the value can only be replaced through setChangedProfileBitmap.
     * The bitmap stays in memory for as long as this ViewModel lives.
     */
    var changedProfileBitmap: Bitmap? = null
        private set

    fun isFirstTime(): Boolean? = isFirstTime
    fun setFirstTime(isFirstTime: Boolean?) {
        this.isFirstTime = isFirstTime
    }

    /**
     * loginWithPhone and getToken take the number as a parameter instead of reading this field.
     */
    var phone: String? = null

    var fileMessage: MultipartBody.Part ?= null

    /**
     * The result goes to activationData, while loginWithPhone writes to data, even though both
     * carry ActivationResult.
     */
    fun getToken(phone:String, code: String) = viewModelScope.launch {
        _activationData.postValue(Resource.Loading())
        val response = networkRepository.getToken(phone, code)
        _activationData.postValue(ResponseHandler.handleResponse(response))
    }

    fun getTeacherProfile(token: String) = viewModelScope.launch {
        _getProfileData.postValue(Resource.Loading())
        val response = networkRepository.getTeacherProfile(token)
        _getProfileData.postValue(ResponseHandler.handleResponse(response))
    }

    fun loginWithPhone(phone:String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.loginWithPhone(phone)
        _data.postValue(ResponseHandler.handleResponse(response))
    }

    fun updateProfile(token: String, body: UpdateProfile) = viewModelScope.launch {
        _updateProfile.postValue(Resource.Loading())
        val response = networkRepository.updateProfile(token, body)
        _updateProfile.postValue(ResponseHandler.handleResponse(response))
    }

    /**
     * Upload results go through handleSingleResponse rather than handleResponse. The repository
     * call is made inline, after Loading has been posted.
     */
    fun saveProfilePdf(token: String, body: MultipartBody.Part) = viewModelScope.launch {
        _sendResumeProfile.postValue(Resource.Loading())
        _sendResumeProfile.postValue(ResponseHandler.handleSingleResponse(uploadRepository.saveProfilePdf(token, body)))
    }

    fun sendImageProfile(token: String, image: MultipartBody.Part) = viewModelScope.launch {
        _sendImageProfile.postValue(Resource.Loading())
        _sendImageProfile.postValue(ResponseHandler.handleSingleResponse(uploadRepository.sendImageProfile(token, image)))
    }


    private val _teacherDetails: SingleLiveEvent<Resource<ApiResponse<TeacherDetails>>> = SingleLiveEvent()
    val teacherDetails: SingleLiveEvent<Resource<ApiResponse<TeacherDetails>>>
    get() = _teacherDetails

    // the screens observe these through functions; the JVM names keep them apart from the getters
    @JvmName("teacherDetailsEvent")
    fun getTeacherDetails() = teacherDetails



    /**
     * Needed because the property's own setter is private; passing null clears the stored bitmap.
     */
    fun setChangedProfileBitmap(changedProfileBitmap: Bitmap?) {
        this.changedProfileBitmap = changedProfileBitmap
    }


    /**
     * Starts the fetch; getTeacherDetails() returns the holder that receives its Loading state and
     * then its result.
     */
    fun getTeacherDetail(token: String) = viewModelScope.launch {
        _teacherDetails.postValue(Resource.Loading())
        val response = networkRepository.getTeacherDetail(token)
        _teacherDetails.postValue(ResponseHandler.handleResponse(response))
    }

}
