// Stand-in for com.vb.helperlibrary.interfaces.JsCallback, a library that is not served anywhere.
// Only the members the payment SDK calls: the result or the error of one encryption.
package com.vb.helperlibrary.interfaces

interface JsCallback {
    fun onResult(value: String)
    fun onError(errorMessage: String)
}
