/*
 * Declares a context element that wraps and releases resumable continuations, keyed by its
 * companion, plus a callback that passes received JSON to PaymentActivity.handleJson.
 */
package o

import org.json.JSONObject

interface Interceptor : ExecutionContext.Element {

    fun <T> interceptContinuation(continuation: Resumable<T>): Resumable<T>

    fun releaseInterceptedContinuation(continuation: Resumable<*>)

    companion object Key : ExecutionContext.Key<Interceptor>

    class ServerRequestHandler(private val activity: PaymentActivity) : ServerRequest.Callback {

        override fun onJson(obj: JSONObject) {
            PaymentActivity.handleJson(activity, obj)
        }
    }
}
