// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.AppException (library not served here):
// the one error type a request hands to its callers.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AppException(errCode: Int, error: String?, val throwable: Throwable? = null) : Exception(error, throwable) {

    /** Message for the user. */
    val errorMsg: String = if (error.isNullOrEmpty()) "请求失败，请稍后再试" else error

    /** The server's code, or one of the local codes below for failures before a reply was read. */
    val errCode: Int = errCode

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1003

        /** Turns anything a request threw into an AppException. */
        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误(${e.code()})", e)
            is JsonParseException, is JSONException -> AppException(PARSE_ERROR, "数据解析错误", e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e)
            is ConnectException, is UnknownHostException -> AppException(NETWORK_ERROR, "网络连接失败，请检查网络", e)
            is IOException -> AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e)
            else -> AppException(UNKNOWN, e.message, e)
        }
    }
}
