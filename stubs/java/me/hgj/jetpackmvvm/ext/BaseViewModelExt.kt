// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext.request / parseState (library not served here):
// runs a request in the view model's scope and hands its ResultState to the screen.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and posts its outcome to [resultState]: Success with the reply's data when the reply
 * says so, otherwise Error with the reply's code and message; anything thrown becomes Error too.
 * With [isShowDialog] a Loading state carrying [loadingMessage] is posted first (parseState shows
 * the loading dialog for it) and the view model's loadingChange is told to show and then dismiss.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            loadingChange.showDialog.value = loadingMessage
            resultState.value = ResultState.onAppLoading(loadingMessage)
        }
        val state = try {
            toResultState(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.onAppError(AppException.from(e))
        } finally {
            if (isShowDialog) loadingChange.dismissDialog.value = false
        }
        resultState.value = state
    }
}

/**
 * Runs [block] and calls [success] with the reply's data, or [error] with an AppException for a
 * failed reply or anything thrown.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val state = try {
            toResultState(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultState.onAppError(AppException.from(e))
        } finally {
            if (isShowDialog) loadingChange.dismissDialog.value = false
        }
        when (state) {
            is ResultState.Success -> success(state.data)
            is ResultState.Error -> error(state.error)
            is ResultState.Loading -> {}
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> toResultState(response: BaseResponse<T>): ResultState<T> =
    if (response.isSucces()) {
        ResultState.onAppSuccess(response.getResponseData() as T)
    } else {
        ResultState.onAppError(AppException(response.getResponseCode(), response.getResponseMsg()))
    }

/** Loading runs [onLoading], or else [show]s the loading dialog; Success and Error [dismiss] it. */
private fun <T> ResultState<T>.dispatch(
    show: (String) -> Unit,
    dismiss: () -> Unit,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (this) {
        is ResultState.Loading -> if (onLoading == null) show(loadingMessage) else onLoading()
        is ResultState.Success -> {
            dismiss()
            // A null payload skips onSuccess here; the library's parseState passes the data on as
            // it is.
            data?.let(onSuccess)
        }
        is ResultState.Error -> {
            dismiss()
            onError?.invoke(error)
        }
    }
}

/**
 * Loading shows the activity's loading dialog (or runs [onLoading]); Success and Error dismiss it.
 * [onSuccess] takes the data as non-null: a Success from [request] always carries the reply's data,
 * which ApiResponse only reports as success when present (callers with ResultState<X?> use it so).
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch({ showLoading(it) }, { dismissLoading() }, onSuccess, onError, onLoading)

/** The fragment form of the above: the fragment's loading dialog. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T & Any) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch({ showLoading(it) }, { dismissLoading() }, onSuccess, onError, onLoading)

/** Success and Error go to their callbacks; Loading is left to the caller. */
fun <T> ResultState<T>.parseState(onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    when (this) {
        is ResultState.Success -> onSuccess(data)
        is ResultState.Error -> onError?.invoke(error)
        is ResultState.Loading -> {}
    }
}
