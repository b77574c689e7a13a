/*
 * Describes the request for listing monthly tax declarations: a DATA payload plus API_ID and
 * DMN_ID values, each mapped to its JSON key by Moshi with a generated adapter. The domain id
 * default is computed when the object is built, by a reflective lookup, and since it is a var it
 * can be replaced afterwards.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import runtime.DynamicClassLoader

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByMonthRequest(
    @Json(name = "DATA") val data: ListDeclarationTaxByMonthRequestData,
    @Json(name = "API_ID") val apiID: String = "PREF00103R00141",
    @Json(name = "DMN_ID") override var domainId: String = run {
        // The default domain id is read reflectively from a class resolved at runtime
        val holder = (DynamicClassLoader.loadClass(
            (TextUtils.getTrimmedLength("") + 19285).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 9,
            2380 - (ViewConfiguration.getPressedStateDuration() shr 16)
        ) as Class<*>).getField("EncoderException").get(null)
        /**
         * The field value read above becomes the receiver of the no-argument method "access$001"
         * on a second runtime-loaded class, and the result is cast to String, so a non-String
         * result fails with ClassCastException.
         */
        try {
            (DynamicClassLoader.loadClass(
                (ExpandableListView.getPackedPositionChild(0L) + 19286).toChar(),
                9 - Drawable.resolveOpacity(0, 0),
                (ViewConfiguration.getScrollBarSize() shr 8) + 2380
            ) as Class<*>).getMethod("access\$001").invoke(holder) as String
        } catch (e: Throwable) {
            // Reflective invocation wraps exceptions raised inside the called method, so
            // rethrowing the cause surfaces the original failure; a Throwable without a cause is
            // rethrown as is.
            throw e.cause ?: e
        }
    }
) : AbstractDataModel()
