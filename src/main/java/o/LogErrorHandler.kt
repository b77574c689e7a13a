package o

import android.util.Log

/**
 * Ghi log thông báo lỗi.
 */
internal object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(input: Throwable) {
        Log.e("===", input.message ?: "")
    }
}
