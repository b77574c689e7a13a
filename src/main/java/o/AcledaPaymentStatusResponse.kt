package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResultLauncher

internal object AcledaPaymentStatusResponse {
    private var decodeFromChars = true
    private var decodeFromBytes = true
    private val decodeTable = charArrayOf(
        '\u00dd', '\u00e9', '\u00e5', '\u00e8', '\u00af', '\u00a4', '\u00e1',
        '\u00d6', '\u00ee', '\u00a3', '\u00dc', '\u00e4', '\u00da', '\u00d8', '\u00e2', '\u00e7', '\u00d9',
        '\u00de', '\u00b4', '\u00b2'
    )
    private val decodeKey = 117

    sealed class TranData {
        class BankReference(val bankReferenceNumber: String) : TranData()
        class Status(val status: String?, val description: String?) : TranData()
    }


    /**
     * Opens the given deep link through the launcher.
     * If that fails, the store page of the given package is opened instead.
     */
    fun openLink(
        activity: Activity,
        packageName: String,
        deepLinkUri: String,
        paymentLauncher: ActivityResultLauncher<Intent>
    ) {
        // This entry point passes no extras and always sets isSandbox to true.
        openDeepLink(
            activity = activity,
            packageName = packageName,
            link = deepLinkUri,
            extras = null,
            isSandbox = true,
            paymentLauncher = paymentLauncher
        )
    }

    /**
     * Opens a deep link with the given link and extras.
     * If an error occurs, the store page of the package is opened and the activity finishes.
     *
     * @param link The deep link to open
     * @param extras The extras to pass to the deep link
     */
    fun openDeepLink(
        activity: Activity,
        packageName: String,
        link: String,
        extras: Bundle?,
        isSandbox: Boolean,
        paymentLauncher: ActivityResultLauncher<Intent>?,
    ) {
        // A launcher failure, including a null launcher hitting the !! below, is swallowed so the
        // store fallback runs.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            extras?.let {
                // Only this one key is copied from the extras; any other entries are dropped.
                if (it.containsKey("SPN_EXTRA_KEY")) {
                    intent.putExtra("SPN_EXTRA_KEY", it.getString("SPN_EXTRA_KEY"))
                }
            }
            paymentLauncher!!.launch(intent)
            // Returning here skips the fallback and the finally block, so the activity stays open
            // only on a successful launch.
            return
        } catch (e: Exception) {
        }

        // Reached only when the launch failed; opens the store page for the package.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (exception: Exception) {
            // The fallback link prefix is decoded at runtime
            val bytes = byteArrayOf(
                -108, -111, -110, -109, -124, -121, -110, -120, -126, -115, -111, -122, -124, -125, -125, -120,
                -122, -115, -112, -116, -126, -124, -122, -113, -116, -114, -118, -115, -121, -117, -116, -116,
                -117, -118, -119, -120, -121, -125, -122, -122, -123, -124, -125, -126, -126, -127
            )
            // The offset depends on a platform value at runtime, so the decoded text is not fixed
            // at compile time.
            val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            decode(null, bytes, offset, null, out)
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse((out[0] as String).intern() + packageName)
                )
            )
        } finally {
            // Runs whether or not either store intent started, so every fallback path ends with
            // result code 13 and the activity closing.
            activity.setResult(13)
            activity.finish()
        }
    }

    /**
     * Decodes a string from the given keys in reverse order through the lookup table
     * and stores it in the first slot of [out].
     */
    private fun decode(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
        val table = decodeTable
        val key = decodeKey
        // With both flags set to true, only the byte branch ever runs; the char and int branches
        // are unreachable as written.
        if (decodeFromBytes) {
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // Keys are read last to first, so the output string is the reverse of the input
                // order.
                result[index] = table[bytes[length - 1 - index] + offset] - key
            }
            out[0] = String(result)
            return
        }
        if (decodeFromChars) {
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[chars[length - 1 - index].code - offset] - key
            }
            out[0] = String(result)
            return
        }
        val length = ints!!.size
        val result = CharArray(length)
        for (index in 0 until length) {
            result[index] = table[ints[length - 1 - index] - offset] - key
        }
        out[0] = String(result)
    }
}
