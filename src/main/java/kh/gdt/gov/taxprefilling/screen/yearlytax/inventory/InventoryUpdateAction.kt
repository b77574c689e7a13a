/*
 * Acts as a one-argument callback that receives an InventoryUpdateData and forwards it to the
 * inventory view model's updateInventory. Before forwarding, it overwrites userId with a string
 * read from the fragment's userInfo through a method looked up by reflection. The caller's object
 * is therefore changed in place.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateData
import kotlin.jvm.internal.Lambda
import o.getTrimPathStart

internal class InventoryUpdateAction(private val fragment: InventoryFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o1: Any?): Any {
        update(o1 as InventoryUpdateData)
        return Unit
    }

    private fun update(data: InventoryUpdateData) {
        val source = fragment.userInfo
        // The value is read through a getter that is resolved by reflection
        val value = try {
            (getTrimPathStart.EncoderException(
                View.MeasureSpec.getSize(0).toChar(),
                TextUtils.indexOf("", "") + 14,
                ExpandableListView.getPackedPositionType(0L)
            ) as Class<*>).getMethod("addMenuProvider").invoke(source) as String
        } catch (e: Throwable) {
            // Any failure here stops the update before userId is changed or the view model is
            // called.
            throw e.cause ?: e
        }
        data.userId = value
        fragment.inventoryViewModel.updateInventory(data)
    }
}
