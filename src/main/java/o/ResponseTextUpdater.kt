/*
 * Turns a numeric argument into text on the data's field, after calling
 * RemoteActionCompatParcelizer on InvoicesResponse.read(response).
 */
package o

import kotlin.jvm.internal.Lambda

internal class ResponseTextUpdater constructor(
    private val response: InvoicesResponse,
    private val data: ResetPasswordData
) : Lambda(1), Function1 {
    override fun invoke(update: Any?): Any? {
        // Input that is not a Number throws, and a value such as 3.7 is truncated to 3.
        invoke((update as Number).toInt())
        return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
    }
    private fun invoke(update: Int) {
        InvoicesResponse.read(response).RemoteActionCompatParcelizer()
        data.EncoderException.text = update.toString()
        return
    }
}
