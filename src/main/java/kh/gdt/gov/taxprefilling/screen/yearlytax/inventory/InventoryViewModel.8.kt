/*
 * Maps a result object to a GetOwnersTotalResponse by testing its runtime type against three
 * classes resolved at run time through ClassLookup, then publishes the response to one of two
 * LiveData holders. handleEncoder writes to ownersData and handleDecoder writes to decoderData,
 * starting from the inherited currentOwnersTotal or currentDecoderTotal respectively. One class
 * yields a response passed true with no messages, and the other two yield a response passed false
 * that carries a string read reflectively from the object. Both handlers step two counters kept in
 * the companion object.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.ClassLookup
import o.GetOwnersTotalResponse
import o.GetTotalEmployeeResponse
import o.YearlyTaxModule

class InventoryViewModel : YearlyTaxModule() {
    private val writeData = MutableLiveData<GetTotalEmployeeResponse>()
    private val employeeTotal: LiveData<GetTotalEmployeeResponse> = writeData

    private val ownersData = MutableLiveData<GetOwnersTotalResponse>()
    private val decoderData = MutableLiveData<GetOwnersTotalResponse>()
    private val parcelizerData: LiveData<GetOwnersTotalResponse> = decoderData

    /**
     * Posts to [ownersData] the owners total that matches the runtime type of [obj].
     */
    private fun handleEncoder(obj: Any?) {
        // Each counter update is reduced modulo 128, so stored values stay in 0 to 127; from the
        // start values 1 and 0, i is 18 and secondaryCounter becomes 18.
        val i = primaryCounter + 17
        secondaryCounter = i % 128
        val isLoadingType = (ClassLookup.find(2466.toChar(), 63, 2502) as Class<*>).isInstance(obj)
        if (i % 2 != 0) {
            // Always throws a NullPointerException.
            (null as Array<Any>?)!!.size
        }
        if (isLoadingType) {
            secondaryCounter = (primaryCounter + 105) % 128
            // LiveData.setValue must run on the main thread, so this handler has to be called from
            // it; this case passes true with both message slots null.
            ownersData.value = GetOwnersTotalResponse.withState(currentOwnersTotal(), true, null, null)
            return
        }

        if ((ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>).isInstance(obj)) {
            val j = secondaryCounter + 79
            primaryCounter = j % 128
            val response = currentOwnersTotal()
            if (j % 2 == 0) {
                // Always throws a NullPointerException.
                (null as InventoryViewModel?)!!.hashCode()
            }
            primaryCounter = (secondaryCounter + 49) % 128
            val message = try {
                (ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>)
                    .getMethod("DecoderException").invoke(obj) as String?
            } catch (e: Throwable) {
                // Method.invoke wraps anything thrown by the called method in
                // InvocationTargetException, and rethrowing its cause surfaces the original error;
                // a lookup failure such as NoSuchMethodException has no cause and is rethrown as
                // it is.
                throw e.cause ?: e
            }
            // The string from DecoderException goes into the fourth argument, whereas the
            // EncoderException branch below fills the third.
            ownersData.value = GetOwnersTotalResponse.withState(response, false, null, message)
            primaryCounter = (secondaryCounter + 41) % 128
            return
        }

        // Reached only when neither earlier class matched; if this test also fails, nothing is
        // posted and only the counters change.
        if ((ClassLookup.find(0.toChar(), 51, 2451) as Class<*>).isInstance(obj)) {
            secondaryCounter = (primaryCounter + 115) % 128
            val response = currentOwnersTotal()
            primaryCounter = (secondaryCounter + 5) % 128
            val message = try {
                (ClassLookup.find(0.toChar(), 51, 2451) as Class<*>)
                    .getMethod("EncoderException").invoke(obj) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val updated = GetOwnersTotalResponse.withState(response, false, message, null)
            primaryCounter = (secondaryCounter + 59) % 128
            ownersData.value = updated
            secondaryCounter = (primaryCounter + 9) % 128
        }
        val k = secondaryCounter + 65
        primaryCounter = k % 128
        if (k % 2 == 0) {
            // Always throws an ArithmeticException.
            val trap = 59 / 0
        }
    }

    /**
     * Posts to [decoderData] the owners total that matches the runtime type of [obj].
     */
    private fun handleDecoder(obj: Any?) {
        val i = secondaryCounter + 89
        primaryCounter = i % 128
        if ((ClassLookup.find(2466.toChar(), 63, 2502) as Class<*>).isInstance(obj)) {
            secondaryCounter = (primaryCounter + 65) % 128
            // Same true-flagged, message-free response as the owners path, built from
            // currentDecoderTotal instead.
            val response = GetOwnersTotalResponse.withState(currentDecoderTotal(), true, null, null)
            val j = primaryCounter + 103
            secondaryCounter = j % 128
            decoderData.value = response
            if (j % 2 != 0) {
                // Always throws an ArithmeticException.
                val trap = 2 / 0
            }
            return
        }

        // The order is inverted here: the DecoderException case is handled after this block, and
        // the EncoderException case is nested inside it; when none of the three classes match,
        // decoderData keeps its previous value.
        if (!(ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>).isInstance(obj)) {
            if ((ClassLookup.find(0.toChar(), 51, 2451) as Class<*>).isInstance(obj)) {
                val j = secondaryCounter + 111
                primaryCounter = j % 128
                val response = currentDecoderTotal()
                if (j % 2 == 0) {
                    // Always throws an ArithmeticException.
                    val trap = 34 / 0
                }
                primaryCounter = (secondaryCounter + 1) % 128
                val message = try {
                    (ClassLookup.find(0.toChar(), 51, 2451) as Class<*>)
                        .getMethod("EncoderException").invoke(obj) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoderData.value = GetOwnersTotalResponse.withState(response, false, message, null)
                secondaryCounter = (primaryCounter + 121) % 128
            }
            val k = primaryCounter + 69
            secondaryCounter = k % 128
            if (k % 2 != 0) {
                // Always throws a NullPointerException.
                (null as InventoryViewModel?)!!.hashCode()
            }
            return
        }

        val j = secondaryCounter + 3
        primaryCounter = j % 128
        val response = currentDecoderTotal()
        if (j % 2 == 0) {
            // Always throws an ArithmeticException.
            val trap = 80 / 0
        }
        primaryCounter = (secondaryCounter + 13) % 128
        val message = try {
            (ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>)
                .getMethod("DecoderException").invoke(obj) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Mirrors the owners branch, with the flag false and the message in the fourth slot.
        decoderData.value = GetOwnersTotalResponse.withState(response, false, null, message)
        primaryCounter = (secondaryCounter + 47) % 128
    }

    /**
     * The counters live in the companion object, so every InventoryViewModel instance reads and
     * writes the same pair, with no synchronization around the updates.
     */
    companion object {
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
