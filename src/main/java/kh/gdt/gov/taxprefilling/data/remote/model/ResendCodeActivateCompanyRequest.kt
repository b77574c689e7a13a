/*
 * Models the request body for resending a company activation code: an API id, the
 * ResendCodeActivateCompanyData payload and a domain id. A Moshi-generated adapter maps them to
 * API_ID, DATA and DMN_ID. domainId overrides a member of AbstractDataModel, and when it is not
 * passed its value is fetched reflectively at construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.ReflectionLookup

@JsonClass(generateAdapter = true)
data class ResendCodeActivateCompanyRequest(

    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val data: ResendCodeActivateCompanyData,
    @Json(name = "DMN_ID")
    override var domainId: String = run {
        // The default is read reflectively from a looked-up class's static instance
        val instance = (ReflectionLookup.lookup(
            (19285 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            9 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            View.MeasureSpec.getSize(0) + 2380
        ) as Class<*>).getField("EncoderException").get(null)
        /**
         * Method.invoke wraps an exception thrown by the called method in
         * InvocationTargetException. The catch rethrows that cause so callers see the original
         * exception, and any failure without a cause is rethrown unchanged.
         */
        try {
            (ReflectionLookup.lookup(
                (19285 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                android.os.Process.getElapsedCpuTime().compareTo(0L) + 8,
                2381 - SystemClock.uptimeMillis().compareTo(0L)
            ) as Class<*>).getMethod("access\$001").invoke(instance) as String
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
) : AbstractDataModel()
