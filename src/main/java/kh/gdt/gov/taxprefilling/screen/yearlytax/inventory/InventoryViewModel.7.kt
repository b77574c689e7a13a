/*
 * Sends an inventory calculation request through the repository and turns each value it emits into
 * the ownersTotal state. calculate builds the request, gets an AsyncCall by reflection, subscribes
 * readValue to it and adds the subscription to subscriptions(). readValue checks the emitted value
 * against three classes resolved at run time, in a fixed order. Depending on the match, it writes
 * either a true flag or one of two text fields into a GetOwnersTotalResponse.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationRequest
import o.AsyncCall
import o.ClassResolver
import o.GetOwnersTotalResponse
import o.GetTotalEmployeeResponseData
import o.YearlyTaxModule

class InventoryViewModel : YearlyTaxModule() {
    fun calculate(data: InventoryCalculationData) {
        val calculationRequest = InventoryCalculationRequest(data = data)
        val call: AsyncCall
        try {
            // The repository's "write" method is looked up at run time.
            call = (ClassResolver.resolve(
                (ImageFormat.getBitsPerPixel(0) + 29747).toChar(),
                Color.alpha(0) + 23,
                2779 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>).getMethod("write", InventoryCalculationRequest::class.java)
                .invoke(repository, calculationRequest) as AsyncCall
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException,
            // so rethrowing its cause lets callers see the repository's own exception. A throwable
            // without a cause is rethrown as is.
            throw e.cause ?: e
        }
        val subscription = call.subscribe(GetTotalEmployeeResponseData { value: Any? -> readValue(value) })
        // The subscription goes into the list returned by subscriptions(), so every call to
        // calculate adds one entry there.
        subscriptions().add(subscription)
    }

    private fun readValue(value: Any?) {
        // The checks run in order and the first matching class wins. A value that matches none of
        // the three leaves ownersTotal unchanged.
        if ((ClassResolver.resolve(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2466).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 63,
                2502 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).isInstance(value)
        ) {
            // A match on the first class carries no text: both text arguments are null and the
            // flag is true.
            ownersTotal.setValue(GetOwnersTotalResponse.write(ownersTotalResponse(), true, null, null))
        } else if ((ClassResolver.resolve(
                (4268 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                51 - Drawable.resolveOpacity(0, 0),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2564
            ) as Class<*>).isInstance(value)
        ) {
            val factory = ownersTotalResponse()
            val responseData: String?
            try {
                // The text is read from the value through its no-argument DecoderException method.
                // As in calculate, a reflective failure rethrows its cause.
                responseData = (ClassResolver.resolve(
                    (4268 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    TextUtils.lastIndexOf("", '0') + 52,
                    ExpandableListView.getPackedPositionGroup(0L) + 2565
                ) as Class<*>).getMethod("DecoderException").invoke(value) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This text goes in the fourth argument, while the third-class branch below fills the
            // third, so readers of ownersTotal can tell the two cases apart by which argument is
            // set.
            ownersTotal.setValue(GetOwnersTotalResponse.write(factory, false, null, responseData))
        } else if ((ClassResolver.resolve(
                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                51 - TextUtils.indexOf("", ""),
                (KeyEvent.getMaxKeyCode() shr 16) + 2451
            ) as Class<*>).isInstance(value)
        ) {
            val factory2 = ownersTotalResponse()
            val responseData2: String?
            try {
                responseData2 = (ClassResolver.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    51 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    Drawable.resolveOpacity(0, 0) + 2451
                ) as Class<*>).getMethod("EncoderException").invoke(value) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This mirrors the branch above: the text from EncoderException goes in the third
            // argument and the fourth stays null.
            ownersTotal.setValue(GetOwnersTotalResponse.write(factory2, false, responseData2, null))
        }
    }

    companion object {
        @JvmStatic
        private fun invokeSession(session: (Any?) -> Unit, value: Any?) {
            session(value)
        }
    }
}
