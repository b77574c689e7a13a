/*
 * Routes add, update, delete and list session callbacks, plus error reports, through static
 * dispatchers that advance two shared companion counters around each call. Each dispatcher adds a
 * fixed offset to one counter, runs the callback or error poster, then derives the other counter
 * and may throw depending on its parity. Errors pass from dispatchError into postError, which logs
 * the throwable's text and posts an ERROR UiResult to resultState. Each dispatcher reads counters
 * last written by another, so the order of calls decides later outcomes.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import o.Callback
import o.ErrorLog
import o.UiResult
import o.VerifyOtpRequest_DataJsonAdapter
import o.YearlyTaxModule

// This file shows part 10 of a long class, DepreciationViewModel. The other parts
// declare its remaining members. This part holds the static state counters and the
// helper functions that run the session action, log errors and post result states.
// Listed members used here, declared in other parts:
//   private fun invokeAddCallback(session: (Any?) -> Unit, value: Any?)
//   private fun invokeUpdateCallback(session: (Any?) -> Unit, value: Any?)
//   private fun invokeDeleteCallback(session: (Any?) -> Unit, value: Any?)
class DepreciationViewModel() : YearlyTaxModule() {
    private var addResponse: DepreciationAddResponse? = null
    private var deleteResponse: DepreciationDeleteResponse? = null

    /**
     * Receives the ERROR UiResult from postError; because it is assigned through value, that must
     * happen on the main thread.
     */
    private val resultState = MutableLiveData<UiResult>()
    private val writeLiveData = MutableLiveData<String>()

    private val readLiveData = MutableLiveData<String>()

    private val remoteLiveData = MutableLiveData<String>()

    private val decoderLiveData = MutableLiveData<String>()

    /**
     * Builds the error callback around this view model after setting branchCounter from
     * dispatchCounter, and throws when the derived value is odd.
     */
    private fun createErrorHandler(): Callback<Throwable> {
        val handler = VerifyOtpRequest_DataJsonAdapter(this)
        val counter = dispatchCounter
        val low = counter and 0x5b
        val high = counter or 0x5b
        // (low or high) is high and high xor low is counter xor 0x5b, so this is counter + 0x5b;
        // with the initial dispatchCounter of 1 it gives 92, which is even, so the handler is
        // returned.
        val next = ((low or high) shl 1) - (high xor low)
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return handler
    }

    companion object {
        // Integrity counters; an unexpected parity aborts the call.
        private var branchCounter: Int = 0
        private var dispatchCounter: Int = 1

        /**
         * Calls the session with value between two counter updates, and returns only when
         * branchCounter + 61 is odd.
         */
        @JvmStatic
        private fun invokeListCallback(session: (Any?) -> Unit, value: Any?) {
            val counter = dispatchCounter
            val mixed = counter or 0x1f
            // Twice (counter or 0x1f) minus (counter xor 0x1f) is the plain sum counter + 0x1f.
            val next = (mixed shl 1) - ((counter and 0x1f).inv() and mixed)
            branchCounter = next % 128
            session(value)
            val step = branchCounter + 62 - 1
            dispatchCounter = step % 128
            if (step % 2 != 0) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        private fun postError(model: DepreciationViewModel, e: Throwable) {
            val counter = dispatchCounter
            // Equals dispatchCounter + 0x5b; for a dispatchCounter of 1 that is 92, so execution
            // continues.
            val first = ((((counter xor 0x5b) or (counter and 0x5b)) shl 1) -
                    ((counter.inv() and 0x5b) or (counter and 0x5b.inv())))
            branchCounter = first % 128
            val text = e.toString()
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val counterAfter = dispatchCounter
            // Reduces to (counterAfter xor 0x3f) plus twice (counterAfter and 0x3f), which is
            // counterAfter + 0x3f.
            val second = ((counterAfter and 0x3f.inv()) or (counterAfter.inv() and 0x3f)) -
                    ((counterAfter and 0x3f) shl 1).inv() - 1
            branchCounter = second % 128
            ErrorLog.log(text)
            val state = model.resultState
            val mirror = branchCounter
            val flipped = mirror xor 0x17
            val doubled = ((mirror and 0x17) or flipped) shl 1
            val negated = -flipped
            // Works out to mirror + 0x17.
            val third = ((doubled or negated) shl 1) - (doubled xor negated)
            dispatchCounter = third % 128
            // Falls back to the toString() text when the throwable has no message, so the posted
            // result carries text.
            val message = e.message ?: text
            state.value = UiResult(UiResult.Status.ERROR, message)
            // Equals dispatchCounter + 77; an odd value throws after the error has already been
            // posted.
            val last = dispatchCounter + 79 - 1 - 1
            branchCounter = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchUpdateCallback(session: (Any?) -> Unit, value: Any?) {
            val counter = branchCounter
            val doubled = ((counter xor 0x25) or (counter and 0x25)) shl 1
            val negated = -((counter.inv() and 0x25) or (counter and 0x25.inv()))
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            dispatchCounter = next % 128
            invokeUpdateCallback(session, value)
            val step = branchCounter + 10 - 1
            dispatchCounter = step % 128
            if (step % 2 != 0) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun dispatchListCallback(session: (Any?) -> Unit, value: Any?) {
            val counter = branchCounter
            val sum = (counter xor 0xe) + ((counter and 0xe) shl 1)
            // Because (sum or -1) is -1, this is sum - 1, which is branchCounter + 13.
            val next = ((sum or -1) shl 1) - sum.inv()
            dispatchCounter = next % 128
            invokeListCallback(session, value)
            val counterAfter = branchCounter
            // The and plus the or of the same operands is their sum, giving branchCounter + 103;
            // no parity check follows here.
            val step = (counterAfter and 0x68) + (counterAfter or 0x68) + 0 - 1
            dispatchCounter = step % 128
        }

        @JvmStatic
        fun dispatchAddCallback(session: (Any?) -> Unit, value: Any?) {
            val counter = branchCounter
            val sum = (counter xor 0x4c) + ((counter and 0x4c) shl 1)
            val next = ((sum or -1) shl 1) - sum.inv()
            dispatchCounter = next % 128
            invokeAddCallback(session, value)
            // This check runs after invokeAddCallback, so an even value throws only after the add
            // callback has run.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Reduces to dispatchCounter + 73, and the call returns only when that value is even.
            val step = dispatchCounter + 75 - 1 - 0 - 1
            branchCounter = step % 128
            if (step % 2 == 0) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun dispatchError(model: DepreciationViewModel, e: Throwable) {
            val counter = dispatchCounter
            val sum = (counter and 0x4e) + (counter or 0x4e)
            // Sets branchCounter to dispatchCounter + 77 before the error is posted.
            val next = ((sum or -1) shl 1) - sum.inv()
            branchCounter = next % 128
            postError(model, e)
            val counterAfter = dispatchCounter
            val flipped = counterAfter xor 0x63
            val doubled = ((counterAfter and 0x63) or flipped) shl 1
            val negated = -flipped
            // Equals counterAfter + 0x63; an even value returns and an odd one throws.
            val step = ((doubled or negated) shl 1) - (doubled xor negated)
            branchCounter = step % 128
            if (step % 2 == 0) {
                return
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun dispatchDeleteCallback(session: (Any?) -> Unit, value: Any?) {
            val counter = branchCounter
            val sum = (counter and 0x36) + (counter or 0x36)
            // sum.inv() is -sum - 1, so next is branchCounter + 53; an even value throws after the
            // delete callback has run.
            val next = sum.inv() + (sum shl 1)
            dispatchCounter = next % 128
            invokeDeleteCallback(session, value)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
