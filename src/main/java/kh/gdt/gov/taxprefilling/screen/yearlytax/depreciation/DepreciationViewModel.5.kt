/*
 * A view model built on YearlyTaxModule that holds two private String LiveData values. Its
 * companion hands a value to a ValueHandler while chaining two shared counters across calls.
 * branchCounter is set from stepCounter before the handler runs, and stepCounter is set from the
 * new branchCounter after it.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import shared.ValueHandler
import o.YearlyTaxModule

class DepreciationViewModel :
    YearlyTaxModule() {

    private val readLiveData = MutableLiveData<String>()
    private val errorLiveData = MutableLiveData<String>()

    companion object {
        // Both counters stay within 0..127, because every assignment in forwardToHandler takes a
        // non-negative sum modulo 128.
        private var stepCounter: Int = 0
        private var branchCounter: Int = 1

        // Passes the value on to the handler while stepping the two shared counters.
        private fun forwardToHandler(handler: ValueHandler<Any?>, value: Any?) {
            try {
                val low = stepCounter and 3
                val merged = stepCounter or 3
                // Adds 3 to stepCounter using the xor-plus-shifted-and identity; with stepCounter
                // 0, low is 0, merged is 3 and next is 3.
                val next = (merged and low.inv()) + (low shl 1)
                val nextMod = try {
                    next % 128
                } catch (e: Exception) {
                    throw (e)
                }
                var flag: Int
                try {
                    // branchCounter becomes (stepCounter + 3) mod 128, so 125 wraps to 0.
                    branchCounter = nextMod
                } catch (e: Exception) {
                    throw (e)
                }
                val parity = try {
                    next % 2
                } catch (e: Exception) {
                    throw (e)
                }

                try {
                    // The handler runs between the two counter updates, so if it throws,
                    // branchCounter has already advanced but stepCounter has not.
                    handler.invoke(value)
                } catch (e: Exception) {
                    throw (e)
                }

                try {
                    flag = try {
                        var current = try {
                            branchCounter
                        } catch (e: Exception) {
                            throw (e)
                        }
                        // Adds 27 by the same identity: with current 3, 3 xor 28 is 31, the shared
                        // bits are 0, and 31 - 1 gives 30.
                        current = (current xor 28) + ((current and 28) shl 1) - 1
                        val stepped = current
                        val stepMod = try {
                            stepped % 128
                        } catch (e: Exception) {
                            throw (e)
                        }
                        stepCounter = stepMod
                        try {
                            // flag is the parity of the stepped value, so starting from
                            // stepCounter 0 it is 30 mod 2, which is 0.
                            stepped % 2
                        } catch (e: Exception) {
                            throw (e)
                        }
                    } catch (e: Exception) {
                        throw (e)
                    }
                } catch (u: Exception) {
                    throw (u)
                }
                // An even stepped value maps to 32, which the next when treats as the case that
                // does nothing.
                val marker = when (flag) {
                    0 -> 32
                    else -> 37
                }
                when (marker) {
                    32 -> {}
                    else -> (null as Array<*>).size
                }
            } catch (e: Exception) {
                throw (e)
            }
        }
    }

}
