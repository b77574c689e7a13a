/*
 * Restyles the adapter's first input after each edit. When
 * setContentCaptureSession.RemoteActionCompatParcelizer returns false for non-null text,
 * firstInputFrame gets 2131230933 and firstInput is passed to UploadImageResponse.refreshInput.
 * Otherwise the frame gets 2131230946 and firstInputIcon gets resource 0 or 1, with no
 * refreshInput call. flagAccel and flagCounter are companion fields shared by every instance and
 * stored modulo 128; the parity of each raw update selects the branch, so the order of callbacks
 * changes later outcomes.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class UploadImageResponseWatcher(private val adapter: ResendCodeActivateCompanyDataJsonAdapter, private val owner: UploadImageResponse) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        val current = flagCounter
        val common = current and 1
        val merged = (current xor 1) or common
        // Equals flagCounter + 1; from the initial 1, flagAccel becomes 2.
        val next = (common xor merged) + ((merged and common) shl 1)
        flagAccel = next % 128
        val parity = next % 2
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val current = flagCounter
        val common = current and 0x11
        val rest = (current or 0x11) and common.inv()
        val carry = common shl 1
        // rest is current xor 0x11 and carry is twice their common bits, so next is flagCounter +
        // 17, which is 18 from fresh counters.
        val next = (rest and carry) + (rest or carry)
        flagAccel = next % 128
        val parity = next % 2
    }

    override fun afterTextChanged(s: Editable?) {
        val start = flagAccel
        // Reduces to flagAccel + 25; with flagAccel at 18 after fresh before and on callbacks,
        // flagCounter becomes 43.
        val startNext = (((start xor 0x19) or (start and 0x19)) shl 1) - (-((start.inv() and 0x19) or (start and 0x19.inv()))).inv() - 1
        flagCounter = startNext % 128
        val startParity = startNext % 2
        val sequence: CharSequence? = s
        var state = 1
        if (sequence != null) {
            val check = flagCounter + 48 - 1
            flagAccel = check % 128
            // The check is flagCounter + 47, which is 90 in the trace above; only an even value
            // returns the call's result instead of throwing.
            val blank = if (check % 2 != 0) {
                setContentCaptureSession.RemoteActionCompatParcelizer(sequence)
                throw NullPointerException()
            } else {
                setContentCaptureSession.RemoteActionCompatParcelizer(sequence)
            }
            if (!blank) {
                val current = flagAccel
                val common = current and 0x5d
                val rest = (current or 0x5d) and common.inv()
                val carry = -(-(common shl 1))
                val filledNext = (rest xor carry) + ((rest and carry) shl 1)
                flagCounter = filledNext % 128
                val filledParity = filledNext % 2
                state = 0
            }
        }
        if (state == 1) {
            // Null text or a true result skips the filled branch and stores flagAccel + 89.
            val blankNext = flagAccel + 91 - 1 - 1
            flagCounter = blankNext % 128
            val blankParity = blankNext % 2
        }
        if (state == 0) {
            val current = flagCounter
            val frameNext = ((current or 0x67) shl 1) - ((current.inv() and 0x67) or (current and 0x67.inv()))
            flagAccel = frameNext % 128
            val frameParity = frameNext % 2
            adapter.firstInputFrame.setBackgroundResource(2131230933)
            val again = flagCounter
            val common = again and 9
            val merged = (again xor 9) or common
            // common is contained in merged, so this equals flagCounter + 9; an odd value throws
            // before refreshInput is reached.
            val inputNext = (common and merged) + (merged or common)
            flagAccel = inputNext % 128
            val response = owner
            val input = adapter.firstInput
            if (inputNext % 2 != 0) {
                throw NullPointerException()
            }
            val last = flagAccel
            val lastCommon = last and 0xd
            val lastMerged = (last xor 0xd) or lastCommon
            val lastNext = ((lastCommon or lastMerged) shl 1) - (lastMerged xor lastCommon)
            flagCounter = lastNext % 128
            val lastParity = lastNext % 2
            UploadImageResponse.refreshInput(response, input)
            val exitNext = flagCounter + 90 - 1
            flagAccel = exitNext % 128
            if (exitNext % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        adapter.firstInputFrame.setBackgroundResource(2131230946)
        val binding = adapter
        val iconState = flagCounter
        val iconCommon = iconState and 0x33
        val doubled = ((iconState xor 0x33) or iconCommon) shl 1
        val negated = -((iconState or 0x33) and iconCommon.inv())
        // doubled plus negated equals flagCounter + 51; an even result picks icon resource 0 and
        // an odd one picks 1.
        val iconNext = ((doubled or negated) shl 1) - (negated xor doubled)
        flagAccel = iconNext % 128
        if (iconNext % 2 == 0) {
            binding.firstInputIcon.setImageResource(0)
        } else {
            binding.firstInputIcon.setImageResource(1)
        }
    }

    companion object {
        // Shared counters; the parity of each update selects which branch runs.
        private var flagAccel = 0
        private var flagCounter = 1
    }
}
