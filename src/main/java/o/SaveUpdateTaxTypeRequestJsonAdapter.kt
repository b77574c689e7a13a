/*
 * Fills seven private string fields once in the constructor and exposes each one through a plain
 * read-write property. Two fields come from the companion's decode routine, the domain id comes
 * from a reflective method call on a static field value, and the other four are literals. Decode
 * returns nothing and writes its result into a one-element array, so the constructor reads slot
 * zero after each call.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration

abstract class SaveUpdateTaxTypeRequestJsonAdapter {
    private var TKN_CD: String
    private var PJC_ID: String
    private var TRG_ID: String
    private var DVC_ID: String
    private var DVC_TP: String
    private var TRN_DT: String
    private var DMN_ID: String

    init {
        val tokenBytes = byteArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // The shift is the sign of the length plus 127; PointF.length(0f, 0f) is 0, so the sign
        // term is 0 and the shift is 127.
        val tokenShift = (if (length > 0.0f) 1 else (if (length == 0.0f) 0 else -1)) + 127
        val tokenOut = arrayOfNulls<Any>(1)
        decode(null, tokenBytes, tokenShift, null, tokenOut)
        // intern() returns the pooled instance of the decoded string.
        TKN_CD = (tokenOut[0] as String).intern()

        val projectBytes = byteArrayOf()
        // The touch slop is shifted right by 8 bits before 127 is added, so any slop below 256
        // also gives a shift of 127.
        val projectShift = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
        val projectOut = arrayOfNulls<Any>(1)
        decode(null, projectBytes, projectShift, null, projectOut)
        PJC_ID = (projectOut[0] as String).intern()

        TRG_ID = ""
        DVC_ID = "DOMN_KEY"
        DVC_TP = "3"
        TRN_DT = ""

        // The domain id is read reflectively from a shared holder instance
        val holder = (ClassResolver.resolve(
            (19284 - android.os.Process.getGidForName("")).toChar(),
            9 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            View.MeasureSpec.getSize(0) + 2380
        ) as Class<*>).getField("EncoderException").get(null)
        // Declared outside the try so it can be assigned inside it and read after it.
        val domain: String
        try {
            val c = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 19285).toChar()
            val count = 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            domain = (ClassResolver.resolve(
                c, count,
                (if (minVolume > 0.0f) 1 else (if (minVolume == 0.0f) 0 else -1)) + 2380
            ) as Class<*>).getMethod("addOnPictureInPictureModeChangedListener").invoke(holder) as String
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, so an exception thrown by the invoked method
            // surfaces instead of its reflective wrapper; otherwise the caught exception is
            // rethrown.
            throw e.cause ?: e
        }
        // Assigned only after the reflective call succeeds, because any failure above leaves the
        // constructor by throwing.
        DMN_ID = domain
    }

    /**
     * Each property reads and writes its backing field with no checks, so callers can overwrite
     * any value set in init.
     */
    var tokenCode: String
        get() = TKN_CD
        set(value) {
            TKN_CD = value
        }

    var projectId: String
        get() = PJC_ID
        set(value) {
            PJC_ID = value
        }

    var triggerId: String
        get() = TRG_ID
        set(value) {
            TRG_ID = value
        }

    var deviceId: String
        get() = DVC_ID
        set(value) {
            DVC_ID = value
        }

    var deviceType: String
        get() = DVC_TP
        set(value) {
            DVC_TP = value
        }

    var transactionDate: String
        get() = TRN_DT
        set(value) {
            TRN_DT = value
        }

    var domainId: String
        get() = DMN_ID
        set(value) {
            DMN_ID = value
        }

    companion object {
        /**
         * The alphabet, offset and mode flags are shared by every decode call; the flags choose
         * the branch, and the byte branch is tested first.
         */
        private var alphabet: CharArray = charArrayOf()
        private var offset: Int = 60
        private var charsMode: Boolean = true
        private var bytesMode: Boolean = true

        // Decodes an encoded string by reversed lookup into the shared alphabet; the result goes to os[0]
        private fun decode(ints: IntArray?, bytes: ByteArray?, i: Int, chars: CharArray?, os: Array<Any?>) {
            val result: String
            // The loop index and length are stored in the shared DecodeState object, so the lock
            // stops concurrent decodes from overwriting each other's counters.
            synchronized(DecodeState.lock) {
                val alphabet = Companion.alphabet
                val offset = Companion.offset
                if (bytesMode) {
                    // Input is read in reverse order: for three bytes, output 0 uses bytes[2] plus
                    // i as an alphabet index, minus offset.
                    DecodeState.length = bytes!!.size
                    val cs = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        cs[DecodeState.index] =
                            (alphabet[bytes[DecodeState.length - 1 - DecodeState.index] + i].code - offset).toChar()
                        DecodeState.index++
                    }
                    result = String(cs)
                } else if (charsMode) {
                    DecodeState.length = chars!!.size
                    val cs = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        cs[DecodeState.index] =
                            (alphabet[chars[DecodeState.length - 1 - DecodeState.index].code - i].code - offset).toChar()
                        DecodeState.index++
                    }
                    result = String(cs)
                } else {
                    // This branch also subtracts i, taking the index directly from each int.
                    DecodeState.length = ints!!.size
                    val cs = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        cs[DecodeState.index] =
                            (alphabet[ints[DecodeState.length - 1 - DecodeState.index] - i].code - offset).toChar()
                        DecodeState.index++
                    }
                    result = String(cs)
                }
            }
            // Written after the lock is released; the caller must pass an array with at least one
            // slot.
            os[0] = result
        }
    }
}
