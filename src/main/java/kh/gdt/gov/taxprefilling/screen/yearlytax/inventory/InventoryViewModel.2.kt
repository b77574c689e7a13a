/*
 * Keeps five LiveData holders, each seeded with a new default response, and exposes three of them
 * through getters. Every getter and companion helper also steps two shared counters modulo 128.
 * The parity of an intermediate sum decides whether the call returns or throws, so each result
 * depends on every earlier counter-touching call. Each helper passes its value to a model member
 * before checking parity, so that forward has already happened even when the helper then throws.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.GetOwnersTotalResponse
import o.GetProvincesRequestData
import o.GetTotalEmployeeResponse
import o.InventoryCalculationRequestJsonAdapter
import o.YearlyTaxModule

class InventoryViewModel @InventoryCalculationRequestJsonAdapter constructor(private val interactor: Any) : YearlyTaxModule() {
    /**
     * Holders start non-null, so an observer gets a default value as soon as it subscribes.
     */
    private val _employeeTotal = MutableLiveData(GetTotalEmployeeResponse())
    private val _ownersTotal = MutableLiveData(GetOwnersTotalResponse())
    private val _secondOwnersTotal = MutableLiveData(GetOwnersTotalResponse())
    private val _thirdOwnersTotal = MutableLiveData(GetOwnersTotalResponse())
    private val _provinces = MutableLiveData(GetProvincesRequestData())

    val employeeTotal: LiveData<GetTotalEmployeeResponse>
        get() {
            // From the starting stepCounter of 1, i is 16, which is even, so the holder is
            // returned.
            val i = stepCounter + 16 - 1
            stepShadow = i % 128
            return if (i % 2 != 0) { _employeeTotal;throw NullPointerException() } else _employeeTotal
        }
    val ownersTotal: LiveData<GetOwnersTotalResponse>
        get() {
            // This is the only getter that never throws. From stepShadow 0, stepCounter becomes
            // 113 and then stepShadow becomes 106.
            stepCounter = (stepShadow + 113) % 128
            return _ownersTotal.also {
                stepShadow = (stepCounter + 121) % 128
            }
        }
    val secondOwnersTotal: LiveData<GetOwnersTotalResponse>
        get() {
            stepShadow = (stepCounter + 91) % 128
            // The earlier write to stepShadow is overwritten at once, and only next decides the
            // outcome.
            val next = stepCounter + 29
            stepShadow = next % 128
            if (next % 2 != 0) throw ArithmeticException("/ by zero")
            return _secondOwnersTotal
        }

    companion object {
        // Shared counters advanced on every call; certain parities make the call fail.
        private var stepCounter = 1
        private var stepShadow = 0

        @JvmStatic
        fun dispatchDecode(model: InventoryViewModel, value: Any?) {
            val i = stepCounter + 51
            stepShadow = i % 128
            model.decodePrimary(value)
            // Offsets 51 and 11 are both odd, so both checks follow stepCounter's parity: an even
            // stepCounter throws here, and the second check cannot fire.
            if (i % 2 != 0) throw NullPointerException()
            val next = stepCounter + 11
            stepShadow = next % 128
            if (next % 2 != 0) throw NullPointerException()
        }

        @JvmStatic
        fun dispatchEncode(model: InventoryViewModel, value: Any?) {
            val i = stepCounter + 61
            stepShadow = i % 128
            model.encodePrimary(value)
            if (i % 2 != 0) throw ArithmeticException("/ by zero")
            // This line is reached only when i is even, so next is odd and the check below never
            // fires. From stepCounter 1, the new stepCounter is 53.
            val next = stepShadow + 119
            stepCounter = next % 128
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
        }

        @JvmStatic
        fun dispatchEmployee(model: InventoryViewModel, value: Any?) {
            val i = stepShadow + 117
            stepCounter = i % 128
            model.writeSecondary(value)
            // The call throws when stepShadow was odd on entry.
            if (i % 2 == 0) throw NullPointerException()
            stepShadow = (stepCounter + 3) % 128
        }

        @JvmStatic
        fun dispatchRead(model: InventoryViewModel, value: Any?) {
            val i = stepShadow + 19
            stepCounter = i % 128
            model.readPrimary(value)
            // stepCounter keeps the new i % 128 even when this throws.
            if (i % 2 == 0) throw NullPointerException()
        }

        @JvmStatic
        fun dispatchWrite(model: InventoryViewModel, value: Any?) {
            val i = stepCounter + 29
            stepShadow = i % 128
            model.writePrimary(value)
            // stepCounter is unchanged here, and offsets 29 and 117 are both odd, so only an even
            // stepCounter throws.
            if (i % 2 != 0) throw NullPointerException()
            val next = stepCounter + 117
            stepShadow = next % 128
            if (next % 2 != 0) throw NullPointerException()
        }
    }
}
