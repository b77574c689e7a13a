/*
 * Defines a Moshi-serialized request body carrying a DATA payload plus API_ID and DMN_ID fields
 * whose defaults are computed only when the constructor is called without them. The API_ID default
 * comes from the companion decoder, which fills a one-slot output array. The DMN_ID default comes
 * from a class resolved through ClassResolver: a static field is read and passed to a reflectively
 * invoked method. The decoder holds the DecoderState lock, so concurrent callers do not
 * interleave.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ClassResolver
import common.DecoderState
import kotlin.math.sign

@JsonClass(generateAdapter = true)
data class ResentInvoiceRequest(
    @Json(name = "DATA")
    val data: ResentInvoiceReqData,
    // The default API id is stored encoded and decoded on first use.
    @Json(name = "API_ID")
    val API_ID: String = run {
        /**
         * The decoder hands back its string through this single slot instead of a return value.
         */
        val out = arrayOfNulls<Any>(1)
        decode(
            false,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 131,
            Color.rgb(0, 0, 0) + 16777223,
            out
        )
        (out[0] as String).intern()
    },

    // The default domain id is read reflectively from a resolved holder object.
    @Json(name = "DMN_ID")
    override var domainId: String = run {
        // Passing null to get reads a static field, so no holder instance has to be constructed
        // first.
        val holder = (ClassResolver.resolve(
            (19285 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            Color.blue(0) + 9,
            Color.red(0) + 2380
        ) as Class<*>).getField("EncoderException").get(null)
        try {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassResolver.resolve(
                (19285 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                2379 - packedPosition.sign
            ) as Class<*>).getMethod("").invoke(holder) as String
        } catch (e: Throwable) {
            // Reflective invoke wraps errors thrown inside the target in another exception;
            // rethrowing the cause surfaces the underlying error, or the wrapper itself when no
            // cause is present.
            throw e.cause ?: e
        }
    },
): AbstractDataModel() {

    companion object {

        @JvmField
        var decodeOffset = 74

        // Shifts each char, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            // The loop counters live in the shared DecoderState object, so the whole pass runs
            // under its lock.
            val result = synchronized(DecoderState.lock) {
                var chars = CharArray(length)
                DecoderState.index = 0

                while (DecoderState.index < length) {
                    DecoderState.current = encoded[DecoderState.index].code
                    // Each output char is the input code plus offset minus decodeOffset; for
                    // example, code 100 with offset 10 gives 100 + 10 − 74 = 36.
                    chars[DecoderState.index] = (DecoderState.current + offset).toChar()
                    chars[DecoderState.index] -= decodeOffset
                    DecoderState.index++
                }

                // Rotation moves the first shift chars to the end, so "abcde" with shift 2 becomes
                // "cdeab"; the copy keeps the source intact while chars is overwritten.
                if (rotation > 0) {
                    DecoderState.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - DecoderState.shift, DecoderState.shift)
                    System.arraycopy(copy, DecoderState.shift, chars, 0, length - DecoderState.shift)
                }

                // Reversal runs after rotation, so the two steps give different results if their
                // order is swapped.
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0

                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }

                    chars = reversed
                }

                String(chars)
            }
            out[0] = result
        }
    }
}
