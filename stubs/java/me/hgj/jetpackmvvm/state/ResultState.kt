// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.state.ResultState (library not served here):
// the state of one request as posted to a LiveData.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
