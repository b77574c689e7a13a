/*
 * Declares a request body with an API_ID string, a DATA value of any type and a DMN_ID domain id.
 * When no id is supplied, the id is obtained by reflection. It overrides a property of
 * AbstractDataModel.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import support.ClassResolver

@JsonClass(generateAdapter = true)
data class PaymentHistoryRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: Any,
    // Default domain id is read from a reflectively resolved instance
    @Json(name = "DMN_ID") override var domainId: String = run {
        /**
         * The class is resolved at runtime and cast to Class, and a static field is read by
         * passing a null receiver.
         */
        val instance = (ClassResolver.resolve((19285 - TextUtils.getOffsetBefore("", 0)).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 9, TextUtils.indexOf("", '0', 0) + 2381) as Class<*>)
                .getField("EncoderException").get(null)
        /**
         * A no-argument method is invoked on that field's value, and its result is cast to String.
         * A cast failure is also caught below.
         */
        try {
            (ClassResolver.resolve((Color.alpha(0) + 19285).toChar(), 9 - View.combineMeasuredStates(0, 0),
                    2380 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                    .getMethod("access\$001").invoke(instance) as String
        } catch (e: Throwable) {
            // A reflective call wraps the target's exception, so the cause is rethrown when there
            // is one. Otherwise the caught throwable itself is rethrown.
            throw e.cause ?: e
        }
    },
) : AbstractDataModel()
