/*
 * Restyles the adapter's third input after each edit. When
 * setContentCaptureSession.RemoteActionCompatParcelizer returns false for non-null text,
 * thirdInputFrame gets 2131230933; otherwise it gets 2131230946 and thirdInputIcon is set to
 * resource 0. Both paths then pass thirdInput to UploadImageResponse.refreshInput. stateA and
 * flagState are companion fields shared by every instance, are updated in turn and are kept modulo
 * 128. The parity of each raw value decides whether a step goes on or throws, so the outcome
 * depends on the order and number of earlier callbacks.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class UploadImageResponseAddMenuWatcher(private val adapter: ResendCodeActivateCompanyDataJsonAdapter, private val owner: UploadImageResponse) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        val current = flagState
        // Equals flagState + 27; from the initial 0, stateA becomes 27.
        val next = (current xor 0x1c) + ((current and 0x1c) shl 1) + 0 - 1
        stateA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val current = stateA
        val common = current and 0x6b
        // common plus (current or 0x6b) equals current + 107; after the step above, flagState
        // becomes 134 % 128 = 6.
        val next = common + ((current xor 0x6b) or common)
        flagState = next % 128
        val parity = next % 2
    }

    override fun afterTextChanged(s: Editable?) {
        val start = stateA
        val startSum = ((start or 0x3e) shl 1) - (start xor 0x3e)
        // startSum is stateA + 62, and ((x or -1) shl 1) - x.inv() equals x - 1, so flagState
        // becomes stateA + 61; for example, 27 + 61 = 88.
        val startNext = ((startSum or -1) shl 1) - startSum.inv()
        flagState = startNext % 128
        val startParity = startNext % 2
        val sequence: CharSequence? = s
        var state = 1
        if (sequence != null) {
            val current = flagState
            val doubled = (current or 0xd) shl 1
            val negated = -((current.inv() and 0xd) or (current and 0xd.inv()))
            // doubled plus negated is 2(current or 13) minus (current xor 13), which equals
            // current + 13.
            val checkNext = (doubled xor negated) + ((negated and doubled) shl 1)
            stateA = checkNext % 128
            val checkParity = checkNext % 2
            if (!setContentCaptureSession.RemoteActionCompatParcelizer(sequence)) {
                val filledNext = stateA + 93
                flagState = filledNext % 128
                val filledParity = filledNext % 2
                val shifted = stateA + 22
                val settled = shifted.inv() + ((shifted and 0.inv()) shl 1)
                // flagState ends as stateA + 21, because x.inv() + 2x equals x - 1.
                flagState = settled % 128
                val settledParity = settled % 2
                state = 0
            }
        }
        if (state == 1) {
            val blankNext = flagState + 6 - 1
            stateA = blankNext % 128
            val blankParity = blankNext % 2
        }
        if (state == 0) {
            val current = flagState
            // Reduces to flagState + 113; an even result throws after the frame is set and before
            // refreshInput.
            val frameNext = (((current xor 0x71) or (current and 0x71)) shl 1) - (-((current.inv() and 0x71) or (current and 0x71.inv()))).inv() - 1
            stateA = frameNext % 128
            adapter.thirdInputFrame.setBackgroundResource(2131230933)
            val response = owner
            if (frameNext % 2 == 0) {
                throw NullPointerException()
            }
            val input = adapter.thirdInput
            val next = flagState
            val inputNext = ((next or 8) shl 1) - (next xor 8) - 0 - 1
            stateA = inputNext % 128
            val inputParity = inputNext % 2
            UploadImageResponse.refreshInput(response, input)
            val last = flagState
            val mixed = last xor 0x41
            val doubled = ((last and 0x41) or mixed) shl 1
            val negated = -mixed
            // Reduces to flagState + 65 and only moves stateA before the method returns.
            val exitNext = ((doubled or negated) shl 1) - (doubled xor negated)
            stateA = exitNext % 128
            val exitParity = exitNext % 2
            return
        }
        adapter.thirdInputFrame.setBackgroundResource(2131230946)
        val iconState = stateA
        val iconNext = ((iconState or 7) shl 1) - (iconState xor 7)
        flagState = iconNext % 128
        adapter.thirdInputIcon.setImageResource(0)
        val mark = flagState
        val markCommon = mark and 0x69
        val markMerged = -(-(mark or 0x69))
        // markMerged contains markCommon, so the expression equals (mark or 0x69) + (mark and
        // 0x69), which is mark + 105.
        val markNext = ((markCommon or markMerged) shl 1) - (markMerged xor markCommon)
        stateA = markNext % 128
        val markParity = markNext % 2
        val blankResponse = owner
        val blankInput = adapter.thirdInput
        val refresh = stateA
        val refreshCommon = refresh and 3
        val refreshNext = refreshCommon + ((refresh xor 3) or refreshCommon)
        flagState = refreshNext % 128
        UploadImageResponse.refreshInput(blankResponse, blankInput)
        if (refreshNext % 2 != 0) {
            throw ArithmeticException()
        }
        val final = flagState
        val finalSum = ((final or 0x14) shl 1) - (final xor 0x14)
        // finalSum is flagState + 20, and (x or -1) is -1, so the sum is flagState + 19.
        val finalNext = (finalSum and 0.inv()) + (finalSum or -1)
        stateA = finalNext % 128
        if (finalNext % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Shared counters; the parity of each update selects which branch runs.
        private var stateA = 1
        private var flagState = 0
    }
}
