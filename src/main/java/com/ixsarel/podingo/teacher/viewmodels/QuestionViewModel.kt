/*
 * Saves one question, made of a description, four options and a correct option, through the
 * network repository. Progress is reported through data: saveQuestionInfo posts Loading, sends
 * every field, then posts the handled response.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.repositories.UploadRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuestionViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val uploadRepository: UploadRepository
) : ViewModel() {

    private val _data = MutableLiveData<Resource<ApiResponse<Question>>>()
    val data: LiveData<Resource<ApiResponse<Question>>>
        get() = _data


    /**
     * Every argument except token is nullable and is passed on unchanged, with no checks here. A
     * missing description or an out-of-range correctOption reaches the repository exactly as
     * given.
     */
    fun saveQuestionInfo(
        token: String,
        lessonId: Int?,
        questionId: Int?,
        correctOption: Int?,
        description: String?,
        option1: String?,
        option2: String?,
        option3: String?,
        option4: String?
    ) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.saveQuestionInfo(
            token,
            lessonId,
            questionId,
            correctOption,
            description,
            option1,
            option2,
            option3,
            option4
        )
        // The !! requires a non-null result. A null throws inside the coroutine and Loading
        // remains the last posted state.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }

    private val _deleteQuestion = MutableLiveData<Resource<ApiResponse<Any>>>()
    val deleteQuestion: LiveData<Resource<ApiResponse<Any>>>
        get() = _deleteQuestion
}
