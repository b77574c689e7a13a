/*
 * Acts as a no-argument callback that asks the fragment's inventory view model to delete one
 * record. On each invocation it takes Id from the response given at construction. It reads a
 * string from the fragment's userInfo through a method looked up by reflection. It then passes
 * both values in an InventoryDeleteData to deleteInventory.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDataResponse as GetTotalEmployeeRequest
import kotlin.jvm.internal.Lambda
import o.getTrimPathStart

internal class InventoryDeleteAction(private val fragment: InventoryFragment,
   private val request: GetTotalEmployeeRequest
) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        delete()
        return Unit
    }

    private fun delete() {
        val model = fragment.inventoryViewModel
        val id = request.Id
        val source = fragment.userInfo
        // The value is read through a getter that is resolved by reflection
        val value = try {
            (getTrimPathStart.EncoderException(
                (java.lang.Long.signum(SystemClock.elapsedRealtime()) - 1).toChar(),
                Process.getGidForName("") + 15,
                ViewConfiguration.getTapTimeout() shr 16
            ) as Class<*>).getMethod("addMenuProvider").invoke(source) as String
        } catch (e: Throwable) {
            // Errors thrown inside the invoked method arrive wrapped, so their cause is rethrown.
            // Errors without a cause, such as a failed cast, are rethrown unchanged, and
            // deleteInventory is not called.
            throw e.cause ?: e
        }
        model.deleteInventory(InventoryDeleteData(value, id))
    }
}
