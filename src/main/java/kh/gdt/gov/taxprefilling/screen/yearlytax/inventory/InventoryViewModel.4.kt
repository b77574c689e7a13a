/*
 * Keeps the latest total-employee response in a LiveData and replaces it each time a state object
 * is passed to write. write checks the state against up to three classes from ClassResolver, in a
 * fixed order. The first class that matches decides which slots of the stored response are carried
 * into a new copy made by GetTotalEmployeeResponse.copyWith. Values held by the state are read
 * through reflective method calls, and the request list comes from buildRequests. A state that
 * matches none of the classes leaves the LiveData untouched.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import common.ClassResolver
import o.GetTotalEmployeeRequest
import o.GetTotalEmployeeResponse
import o.YearlyTaxModule

class InventoryViewModel(
) : YearlyTaxModule() {

    /**
     * Current response, null until first set. write only derives new values from what is stored
     * here, so it never turns a null value into a non-null one.
     */
    private val getTotalEmployeeLiveData: MutableLiveData<GetTotalEmployeeResponse?> = MutableLiveData()

    // Updates the total-employee response from a state object. The state classes are
    // resolved at runtime and their getters are called by name through reflection.
    private fun write(state: Any?) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // First candidate class. A matching state changes only the boolean flags of the stored
        // response and clears the list, message and numeric slots to null and 0.
        val plainStateClass = ClassResolver.resolve(
            (17588 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
            55 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            TextUtils.lastIndexOf("", '0', 0, 0) + 2909
        ) as Class<*>
        var response: GetTotalEmployeeResponse? = null
        if (plainStateClass.isInstance(state)) {
            val value = getTotalEmployeeLiveData.value
            // When nothing is stored yet, response stays null and the assignment below stores null
            // again, which still notifies active observers.
            if (value != null) {
                response = GetTotalEmployeeResponse.copyWith(
                    value, false, true, false, null, null, null, 0, false, 116
                )
            }
            // MutableLiveData's value setter must be called on the main thread, so write has the
            // same requirement.
            getTotalEmployeeLiveData.value = response
        } else {
            val minVolume = AudioTrack.getMinVolume()
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // Second candidate class, tried only when the first does not match. Its instances
            // supply a request list, an integer and a boolean.
            val listStateClass = ClassResolver.resolve(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 56,
                2963 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ) as Class<*>
            if (listStateClass.isInstance(state)) {
                val value = getTotalEmployeeLiveData.value
                if (value != null) {
                    // The requests are built before the two reflective reads. If either read
                    // throws, the exception leaves write before the assignment below, so the
                    // stored response is not changed.
                    val requests: List<GetTotalEmployeeRequest> = buildRequests(state)
                    val count = try {
                        (ClassResolver.resolve(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 55,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2963
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the called method in an
                        // InvocationTargetException. Rethrowing its cause surfaces the method's
                        // own exception, while a throwable with no cause, such as a missing
                        // method, is rethrown as it is.
                        throw e.cause ?: e
                    }
                    val flag = try {
                        (ClassResolver.resolve(
                            View.MeasureSpec.getMode(0).toChar(),
                            55 - Color.red(0),
                            Color.blue(0) + 2963
                        ) as Class<*>).getMethod("write").invoke(state) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The list, integer and boolean read from the state fill their slots, and the
                    // message slot is cleared to null.
                    response = GetTotalEmployeeResponse.copyWith(
                        value, false, false, false, null, requests, null, count, flag, 45
                    )
                }
                getTotalEmployeeLiveData.value = response
            } else {
                val minVolume1 = AudioTrack.getMinVolume()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                // Third candidate class. Its instances supply a nullable message and an integer,
                // each read through its own getter.
                val messageStateClass = ClassResolver.resolve(
                    (14979 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)).toChar(),
                    (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 67,
                    TextUtils.indexOf("", "") + 2841
                ) as Class<*>
                if (messageStateClass.isInstance(state)) {
                    val value = getTotalEmployeeLiveData.value
                    if (value != null) {
                        val message = try {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            (ClassResolver.resolve(
                                (14979 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                67 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                2841 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(state) as String?
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val code = try {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            (ClassResolver.resolve(
                                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 14978).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 68,
                                2840 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("DecoderException").invoke(state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The message and integer from the state are copied in, the request list
                        // slot is cleared to null, and the boolean slot is reset to false.
                        response = GetTotalEmployeeResponse.copyWith(
                            value, false, false, false, message, null, null, code, false, 53
                        )
                    }
                    getTotalEmployeeLiveData.value = response
                }
            }
        }
    }

}
