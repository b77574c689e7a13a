/*
 * Restyles the adapter's second input after each edit, based on what
 * setContentCaptureSession.RemoteActionCompatParcelizer returns for the text. A false result for
 * non-null text sets secondInputFrame to 2131230933 and returns. Any other case sets 2131230946,
 * picks the secondInputIcon resource and passes secondInput to UploadImageResponse.refreshInput.
 * Every callback moves the two companion counters, which all instances share, and stores them
 * modulo 128; the parity of each raw sum picks the branch.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class UploadImageResponseAddContentWatcher(private val adapter: ResendCodeActivateCompanyDataJsonAdapter, private val owner: UploadImageResponse) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        val current = flagCounter
        // Adds 105 to flagCounter; from the initial 0 this gives 105, which is odd, so nothing is
        // thrown.
        val next = current + 106 - 1
        flagState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val current = flagCounter
        val common = current and 0x3b
        val merged = -(-((current xor 0x3b) or common))
        // The bit mix reduces to current + 59, because (a xor b) + 2(a and b) equals a + b; from
        // flagCounter 0 it stores 59.
        val next = (common xor merged) + ((merged and common) shl 1)
        flagState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val start = flagState
        val startNext = ((start or 0x5d) shl 1) - (start xor 0x5d)
        flagCounter = startNext % 128
        val startParity = startNext % 2
        val sequence: CharSequence? = s
        var state = 1
        if (sequence != null) {
            val current = flagCounter
            val common = current and 1
            val checkNext = common - ((current xor 1) or common).inv() - 1
            flagState = checkNext % 128
            val checkParity = checkNext % 2
            if (!setContentCaptureSession.RemoteActionCompatParcelizer(sequence)) {
                val filledNext = flagCounter + 117
                flagState = filledNext % 128
                // State 0 needs non-null text and a false result; null text or a true result keeps
                // state 1.
                state = 0
            }
        }
        if (state == 1) {
            val current = flagCounter
            val sum = ((current or 0x58) shl 1) - (current xor 0x58)
            val blankNext = sum.inv() + ((sum and 0.inv()) shl 1)
            flagState = blankNext % 128
            val blankParity = blankNext % 2
        }
        if (state == 0) {
            // Trace from fresh counters: afterTextChanged stores flagCounter 24 and the false path
            // stores flagState 13, so frameNext is 128, which is even, and the method returns
            // after setting the frame without calling refreshInput.
            val frameNext = flagState + 115
            flagCounter = frameNext % 128
            adapter.secondInputFrame.setBackgroundResource(2131230933)
            if (frameNext % 2 != 0) {
                throw ArithmeticException()
            }
            val current = flagCounter
            val exitNext = (current and 0x67) + (current or 0x67)
            flagState = exitNext % 128
            val exitParity = exitNext % 2
            return
        }
        adapter.secondInputFrame.setBackgroundResource(2131230946)
        val iconNext = flagCounter + 98 - 1
        flagState = iconNext % 128
        if (iconNext % 2 != 0) {
            adapter.secondInputIcon.setImageResource(0)
        } else {
            adapter.secondInputIcon.setImageResource(1)
        }
        val response = owner
        val input = adapter.secondInput
        val inputNext = flagState + 68 - 0 - 1
        flagCounter = inputNext % 128
        UploadImageResponse.refreshInput(response, input)
        if (inputNext % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Shared counters; the parity of each update selects which branch runs.
        private var flagState = 1
        private var flagCounter = 0
    }
}
