/*
 * Receives an OkHttp call's outcome: either an IOException or the response.
 */
package o

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface ResponseCallback {
    fun onFailure(call: Call, e: IOException)

    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}
