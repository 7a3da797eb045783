/*
 * Exposes teacher chat operations to the UI: listing chats, loading one chat, creating a chat from
 * a teacher id, and sending text or file messages. Each operation launches a coroutine in
 * viewModelScope and posts Resource.Loading to its own observable. It then calls the matching
 * NetworkRepository method and posts whatever ResponseHandler.handleResponse builds from the
 * reply. The observables share no state, so calls can be made in any order, and the token is
 * passed through on every call.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.Chat
import com.ixsarel.podingo.teacher.models.CreateChat
import com.ixsarel.podingo.teacher.models.Message
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import com.ixsarel.podingo.teacher.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ChatViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Only the chat list is a plain MutableLiveData; every other result is exposed through a
     * SingleLiveEvent.
     */
    private val _chatList = MutableLiveData<Resource<ApiResponse<List<Chat>>>>()
    val chatList: LiveData<Resource<ApiResponse<List<Chat>>>> get() = _chatList

    private val _chatDetail = SingleLiveEvent<Resource<ApiResponse<Chat>>>()
    val chatDetail: SingleLiveEvent<Resource<ApiResponse<Chat>>> get() = _chatDetail

    private val _sendMessage = SingleLiveEvent<Resource<ApiResponse<Message>>>()
    val sendMessage: SingleLiveEvent<Resource<ApiResponse<Message>>> get() = _sendMessage

    private val _createChat = SingleLiveEvent<Resource<ApiResponse<CreateChat>>>()
    val createChat: SingleLiveEvent<Resource<ApiResponse<CreateChat>>> get() = _createChat

    var fileMessage: MultipartBody.Part? = null

    private val _sendFileMessage = SingleLiveEvent<Resource<ApiResponse<Message>>>()
    val sendFileMessage: SingleLiveEvent<Resource<ApiResponse<Message>>> get() = _sendFileMessage

    /**
     * Returns the launched Job. Repeated calls run concurrently and post results in the order
     * their requests finish, so an observer may see an earlier call's result arrive after a later
     * Loading.
     */
    fun sendFileMessage(token: String, chatId: Int, file: MultipartBody.Part) = viewModelScope.launch {
        // postValue hands the value to the main thread. If the result is posted before that
        // happens, LiveData dispatches only the latest value, so observers can miss Loading.
        _sendFileMessage.postValue(Resource.Loading())
        val response = networkRepository.sendChatFile(token, chatId, file)
        _sendFileMessage.postValue(ResponseHandler.handleResponse(response))
    }

    /**
     * The job is cancelled with viewModelScope when the ViewModel is cleared, and then no result
     * follows the Loading.
     */
    fun createChat(token: String, teacherId: Int) = viewModelScope.launch {
        _createChat.postValue(Resource.Loading())
        val response = networkRepository.createChat(token, teacherId)
        _createChat.postValue(ResponseHandler.handleResponse(response))
    }

    fun getChatList(token: String) = viewModelScope.launch {
        _chatList.postValue(Resource.Loading())
        val response = networkRepository.getChatList(token)
        _chatList.postValue(ResponseHandler.handleResponse(response))
    }

    /**
     * The result goes to chatDetail rather than chatList, so loading one chat leaves the list's
     * last value untouched.
     */
    fun getChatDetail(token: String, chatId: Int) = viewModelScope.launch {
        _chatDetail.postValue(Resource.Loading())
        val response = networkRepository.getChatDetail(token, chatId)
        _chatDetail.postValue(ResponseHandler.handleResponse(response))
    }

    fun sendMessage(token: String, chatId: Int, text: String) = viewModelScope.launch {
        _sendMessage.postValue(Resource.Loading())
        val response = networkRepository.sendChatMessage(token, chatId, text)
        _sendMessage.postValue(ResponseHandler.handleResponse(response))
    }
}
