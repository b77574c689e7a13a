/*
 * Sends inventory update and delete requests to a repository object reached through reflection,
 * and publishes each call's ResultState through LiveData. Each public method wraps its data in a
 * request, invokes a method on delegate with it, subscribes an observer to the returned
 * RemoteCall, and stores the subscription in the bag from subscriptions(). The two flows share
 * delegate and the bag but post to separate result holders.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.ClassDecoder
import common.LoadState
import common.RemoteCall
import common.ResponseDataObserver
import common.ResponseObserver
import common.ResultState
import common.Subscription
import common.SubscriptionBag
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateRequest
import kotlin.math.sign

class InventoryViewModel(): BaseViewModel() {

    fun updateInventory(data: InventoryUpdateData) {
        val request: InventoryUpdateRequest = InventoryUpdateRequest(data = data)
        // The repository class is resolved at runtime and its method is called by name.
        val call: RemoteCall = try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            (ClassDecoder.decode(
                (29747 - elapsedRealtime.sign).toChar(),
                23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                TextUtils.indexOf("", "", 0) + 2780
            ) as Class<*>)
                .getMethod("EncoderException", InventoryUpdateRequest::class.java)
                .invoke(delegate, request) as RemoteCall
        } catch (e: Throwable) {
            // Method.invoke wraps any exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown to hand callers the original
            // exception; lookup or cast failures have no cause and are rethrown unchanged.
            throw e.cause ?: e
        }
        // postValue accepts results from any thread; if several are posted before the main thread
        // runs, observers receive only the latest.
        val observer = ResponseObserver { result: ResultState -> updateResultData.postValue(result) }
        val subscription: Subscription = call.subscribe(observer)
        val bag: SubscriptionBag = subscriptions()
        // The bag holds the subscription alongside the view model's other subscriptions rather
        // than dropping it.
        bag.add(subscription)
    }

    fun deleteInventory(data: InventoryDeleteData) {
        val request: InventoryDeleteRequest = InventoryDeleteRequest(data = data)
        // The repository class is resolved at runtime and its method is called by name.
        val call: RemoteCall = try {
            (ClassDecoder.decode(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 29746).toChar(),
                23 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                2780 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>)
                .getMethod("DecoderException", InventoryDeleteRequest::class.java)
                .invoke(delegate, request) as RemoteCall
        } catch (e: Throwable) {
            // Same unwrapping as in updateInventory.
            throw e.cause ?: e
        }
        val observer = ResponseDataObserver { result: ResultState -> deleteResultData.postValue(result) }
        val subscription: Subscription = call.subscribe(observer)
        val bag: SubscriptionBag = subscriptions()
        bag.add(subscription)
    }

    /**
     * Must be assigned before either request method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: Any

    private lateinit var loadStateData: MutableLiveData<LoadState>

    /**
     * Separate holders keep a delete result from overwriting an update result, and the reverse.
     */
    private var deleteResultData: MutableLiveData<ResultState> = MutableLiveData()
    private var updateResultData: MutableLiveData<ResultState> = MutableLiveData()

    private lateinit var updateResult: LiveData<ResultState>
    private lateinit var deleteResult: LiveData<ResultState>

}
