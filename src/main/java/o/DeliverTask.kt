/*
 * Runnable that hands its ItemBatch to host.receiver.deliver when run; a nested function object
 * returns NativeConfig.INSTANCE cast to List.
 */
package o

import android.content.Context

class DeliverTask(
    val host: DeliveryHost,
    val items: ItemBatch
) : Runnable {
    override fun run() {
        host.receiver.deliver(items)
    }

    object ConfigListProvider : (Context) -> List<*> {
        override fun invoke(context: Context): List<*> = NativeConfig.INSTANCE as List<*>
    }
}
