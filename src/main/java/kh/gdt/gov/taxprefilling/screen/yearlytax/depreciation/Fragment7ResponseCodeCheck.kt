/*
 * Takes a response code as an untyped value: invoke casts it to String and hands it to checkValue,
 * which, for any code other than "200", builds a message and shows it as a toast on the fragment's
 * context. Both methods update two counters held in the companion object, shared by all instances,
 * and some branches depend on whether an updated value is even or odd.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.content.Context
import kh.gdt.gov.taxprefilling.R
import o.AppToast
import kotlin.jvm.internal.Lambda

internal class Fragment7ResponseCodeCheck(private val fragment: Fragment7) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(responseCode: Any?): Any? {
        run {
            val b: Int = decoderCounter
            val toggled: Int = b xor 29
            // Starting from decoderCounter = 1, this gives (1 + (28 or 1)) % 128 = 30.
            encoderCounter = ((b and 29) + (toggled or (b and 29))) % 128
            // The cast throws ClassCastException for a non-String value, and a null fails too
            // because the target type is non-null.
            checkValue((responseCode as String))
            val b2: Int = encoderCounter + 11
            decoderCounter = b2 % 128
            if ((b2 % 2) != 0) {
                return Unit
            }
            (null as Array<Any>?)!!.size
            return Unit
        }
    }

    // Shows the response code with an error message unless the code is "200".
    private final fun checkValue(str: String) {
        run {
            val b: Int = decoderCounter
            val b1: Int = ((b or 21) shl 1) - (b xor 21)
            encoderCounter = b1 % 128
            val isOk: Boolean = str == "200"
            if (b1 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            if (!isOk) {
                val requireContext: Context = fragment.requireContext()
                val string: String? = fragment.getString(R.string.employees_error)
                val sb: StringBuilder = StringBuilder()
                val b4: Int = decoderCounter
                encoderCounter = ((b4 and 125) + (b4 or 125)) % 128
                sb.append("[").append(str)
                val b2: Int = encoderCounter
                val b5: Int = (b2 and 87) + (b2 or 87)
                decoderCounter = b5 % 128
                // For code "404" the text becomes "[404] " followed by the error string, and a
                // null string is appended as "null".
                sb.append("] ").append(string)
                if (b5 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val b6: Int = encoderCounter + 110 - 1
                decoderCounter = b6 % 128
                AppToast.makeText(requireContext, sb.toString(), 1).show()
                val b3: Int = decoderCounter
                encoderCounter = (((b3 and 84) + (b3 or 84)) - 0 - 1) % 128
            }
            val b7: Int = encoderCounter
            val b8: Int = b7 + 67
            decoderCounter = b8 % 128
            if (b8 % 2 == 0) {
                (null as Fragment7ResponseCodeCheck?)!!.hashCode()
            }
        }
    }

    companion object {
        /**
         * Every update ends with % 128 on a non-negative sum, so both counters stay within 0..127.
         */
        private var decoderCounter: Int = 1
        private var encoderCounter: Int = 0
    }
}
