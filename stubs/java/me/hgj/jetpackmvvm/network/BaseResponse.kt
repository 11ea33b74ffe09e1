// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.BaseResponse (library not served here):
// the envelope a server reply is read through by ext.request.
package me.hgj.jetpackmvvm.network

abstract class BaseResponse<out T> {

    /** Whether the reply carries a usable result (spelled as the callers spell it). */
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T?

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
