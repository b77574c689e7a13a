package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.media.AudioTrack
import android.text.TextUtils
import o.GetTotalEmployeeResponse
import kotlin.jvm.internal.Lambda
import o.getTrimPathStart

internal class AddMenuProviderLambda(private val fragment: InventoryFragment, private val response: GetTotalEmployeeResponse) :
    Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the update for its side effect only; the returned value is always the same fixed
     * object.
     */
    override fun invoke(): Any {
        read()
        return Unit
    }

    private fun read() {
        val model = fragment.inventoryViewModel
        val fragmentValue = fragment.index
        // The page asked for is always the one after the state's, e.g. page 4 asks for 5.
        val nextValue = response.page + 1
        val holder = fragment.userInfo
        // The holder's class is resolved at runtime and its value is read reflectively
        val text = try {
            val c = TextUtils.getOffsetBefore("", 0).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            (getTrimPathStart.EncoderException(
                c,
                15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                TextUtils.indexOf("", "")
            ) as Class<*>)
                .getMethod("addMenuProvider").invoke(holder) as String
        } catch (e: Throwable) {
            // Reflective invoke wraps any exception the target throws, so the cause is rethrown to
            // surface the original error; other failures are rethrown unchanged.
            throw e.cause ?: e
        }
        model.requestInventoryList(fragmentValue, nextValue, text)
    }
}
