/*
 * Loads a teacher's wallet through NetworkRepository and exposes the results as LiveData of
 * Resource states. Each public call launches a coroutine in viewModelScope. The coroutine posts
 * Loading, awaits the repository, then posts what ResponseHandler.handleResponse makes of the
 * response. getWalletInfo and sendWithdrawRequest write the same stream, so an observer of data
 * sees whichever call finished last. getTransactionList feeds its own stream. Pending calls end
 * when the ViewModel is cleared.
 */
package com.ixsarel.podingo.teacher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.models.Transaction
import com.ixsarel.podingo.teacher.models.TransactionsResult
import com.ixsarel.podingo.teacher.repositories.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WalletFragmentViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Wallet info and the answer to a withdrawal request share one stream: both carry the balance
     * and the transactions.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<TransactionsResult>>>()
    val data: LiveData<Resource<ApiResponse<TransactionsResult>>>
        get() = _data

    private val _transactionList = MutableLiveData<Resource<ApiResponse<List<Transaction>>>>()
    val transactionList: LiveData<Resource<ApiResponse<List<Transaction>>>>
        get() = _transactionList

    /**
     * postValue may be called off the main thread. Two posts made before the main thread runs
     * merge into one, so an observer can miss Loading and see only the final result.
     */
    fun getWalletInfo(token: String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getWalletInfo(token)
        _data.postValue(ResponseHandler.handleResponse(response))
    }

    fun sendWithdrawRequest(token: String, payment: Int) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.sendWithdrawRequest(token, payment)
        _data.postValue(ResponseHandler.handleResponse(response))
    }

    fun getTransactionList(token: String) = viewModelScope.launch {
        _transactionList.postValue(Resource.Loading())
        val response = networkRepository.getTransactionList(token)
        _transactionList.postValue(ResponseHandler.handleResponse(response))
    }
}
