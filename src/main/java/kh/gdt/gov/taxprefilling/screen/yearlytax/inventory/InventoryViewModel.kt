package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.ClassDecoder
import common.ClassLookup
import io.reactivex.Observable
import kh.gdt.gov.taxprefilling.data.remote.model.Filter
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDataResponse
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateData
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateRequest
import kh.gdt.gov.taxprefilling.data.remote.model.PageSize
import kotlin.math.sign
import o.ClassResolver
import o.GetOwnersTotalResponse
import o.GetProvincesRequestData
import o.GetTotalEmployeeResponse
import o.InventoryCalculationRequestJsonAdapter
import o.YearlyTaxModule
import common.ClassResolver as StateClassResolver

/**
 * The inventory step of the yearly return, built from its nine copies (InventoryViewModel.2.kt to
 * .9.kt stay out). The repository is a hidden class: each request is handed to it by a method
 * resolved at run time, and each reply is read through the hidden result classes. From the copies:
 * the list request (copy 3) and its reply into the list state (copy 4), merging the rows it
 * brings (copy 5); adding an item (copy 5); updating and deleting one (copy 6) with their replies
 * read as in copy 8; the calculation (copy 7); the read-only states (copies 2, 3, 5, 8, 9). Left
 * out: copy 1's result handlers, whose bodies are empty and whose result types are in no file, and
 * the step counters of copies 2, 3, 8 and 9, whose parity checks only decide whether a call throws.
 */
class InventoryViewModel @InventoryCalculationRequestJsonAdapter constructor(
    private val repository: Any
) : YearlyTaxModule() {

    // The list: loading, rows, page (InventoryListViewState)
    private val totalEmployeeData = MutableLiveData(GetTotalEmployeeResponse())
    val employeeTotal: LiveData<GetTotalEmployeeResponse> = totalEmployeeData

    // The last add, update, delete and calculation (InventoryCRUDViewState each)
    private val ownersTotalData = MutableLiveData(GetOwnersTotalResponse())
    val ownersTotal: LiveData<GetOwnersTotalResponse> = ownersTotalData
    private val updateResultData = MutableLiveData(GetOwnersTotalResponse())
    val updateResult: LiveData<GetOwnersTotalResponse> = updateResultData
    private val deleteResultData = MutableLiveData(GetOwnersTotalResponse())
    val deleteResult: LiveData<GetOwnersTotalResponse> = deleteResultData
    private val calculationData = MutableLiveData(GetOwnersTotalResponse())
    val calculation: LiveData<GetOwnersTotalResponse> = calculationData

    // The calculation's result (InventoryCalculateViewState)
    private val provincesRequestData = MutableLiveData(GetProvincesRequestData())
    val provinces: LiveData<GetProvincesRequestData> = provincesRequestData

    fun requestInventoryList(
        companyId: Int,
        page: Int,
        userId: String,
    ) {
        // A request already in progress makes this a no-op, so repeated calls while loading never
        // start a second list call.
        if (totalEmployeeData.value?.progress == true) return

        // The user id and company go into the filter and the page is wrapped separately.
        val request =
            InventoryListRequest(
                data =
                    InventoryListData(
                        Filter(
                            userId,
                            companyId,
                        ),
                        PageSize(page),
                    ),
            )
        // The list call is made reflectively; a failure is rethrown as its cause when it has one.
        val join =
            try {
                (ClassLookup.find(
                    (29746 - Color.alpha(0)).toChar(),
                    MotionEvent.axisFromString("") + 24,
                    2780 - (KeyEvent.getMaxKeyCode() shr 16),
                ) as Class<*>)
                    .getMethod("DecoderException", InventoryListRequest::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(repository, request, false) as Observable<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        addOnContextAvailableListener().DecoderException(join.subscribe { write(it) })
    }

    // Updates the list state from a reply. The reply classes are resolved at runtime and their
    // getters are called by name through reflection.
    private fun write(state: Any?) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val plainStateClass = StateClassResolver.resolve(
            (17588 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
            55 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            TextUtils.lastIndexOf("", '0', 0, 0) + 2909
        ) as Class<*>
        // Starts as null, so any branch that finds no current value publishes null.
        var response: GetTotalEmployeeResponse? = null
        if (plainStateClass.isInstance(state)) {
            val value = totalEmployeeData.value
            if (value != null) {
                // Loading: the other fields are kept.
                response = value.copy(initial = false, progress = true, error = null, isLoadMore = false)
            }
            // Written even when no response existed yet, so the live data is set to null rather
            // than left untouched. Observers are notified either way.
            totalEmployeeData.value = response
            return
        }
        val minVolume = AudioTrack.getMinVolume()
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val listStateClass = StateClassResolver.resolve(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 56,
            2963 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        ) as Class<*>
        if (listStateClass.isInstance(state)) {
            val value = totalEmployeeData.value
            if (value != null) {
                // Rows are built before the getters are read. An exception thrown while building
                // them leaves the live data unchanged.
                val requests: List<InventoryDataResponse> = getEmployeeData(state!!)
                // The getter must return an Int, otherwise the cast throws a ClassCastException,
                // which is not caught here.
                val count = try {
                    (StateClassResolver.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 55,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2963
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val flag = try {
                    (StateClassResolver.resolve(
                        View.MeasureSpec.getMode(0).toChar(),
                        55 - Color.red(0),
                        Color.blue(0) + 2963
                    ) as Class<*>).getMethod("write").invoke(state) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The copy keeps the built rows, the page and the boolean read from the reply. The
                // message field is kept as it was.
                response = value.copy(progress = false, data = requests, page = count, isLoadMore = flag)
            }
            totalEmployeeData.value = response
            return
        }
        val minVolume1 = AudioTrack.getMinVolume()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val messageStateClass = StateClassResolver.resolve(
            (14979 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)).toChar(),
            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 67,
            TextUtils.indexOf("", "") + 2841
        ) as Class<*>
        // When the reply matches none of the three resolved classes, the live data is left
        // unchanged.
        if (messageStateClass.isInstance(state)) {
            val value = totalEmployeeData.value
            if (value != null) {
                val message = try {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    (StateClassResolver.resolve(
                        (14979 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        67 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        2841 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(state) as String?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val code = try {
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (StateClassResolver.resolve(
                        ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 14978).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 68,
                        2840 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod("DecoderException").invoke(state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The message and code read from the reply go into the copy; the boolean flag is
                // false.
                response = value.copy(progress = false, error = message, page = code, isLoadMore = false)
            }
            totalEmployeeData.value = response
        }
    }

    // The rows of a list reply: mode 1 takes the reply's rows as they are; any other mode merges
    // them into the rows already shown.
    private fun getEmployeeData(source: Any): List<InventoryDataResponse> {
        val value = totalEmployeeData.value
        val sourceClass = ClassResolver.resolve(0.toChar(), 55, 2963) as Class<*>
        val mode = try {
            sourceClass.getMethod("RemoteActionCompatParcelizer").invoke(source) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val employees = try {
            sourceClass.getMethod("EncoderException").invoke(source)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        if (mode == 1) {
            return employees as List<InventoryDataResponse>
        }
        // Any mode other than 1 needs the list to be loaded already; a null value or null data
        // throws here. The union keeps the rows shown first and adds only new ones.
        val list = value?.data!!.toMutableList()
        @Suppress("UNCHECKED_CAST")
        return list.union(employees as Iterable<InventoryDataResponse>).toList()
    }

    fun runCalculation(data: InventoryAddData) {
        val input = InventoryAddRequest(data = data)
        // The repository's class is only known at runtime, so its request is sent by reflection
        val repositoryClass = ClassResolver.resolve(29746.toChar(), 23, 2780) as Class<*>
        val call = try {
            repositoryClass.getMethod("write", InventoryAddRequest::class.java)
                .invoke(repository, input) as Observable<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Setting value rather than posting means this callback must run on the main thread.
        addOnContextAvailableListener().DecoderException(call.subscribe { response ->
            read(ownersTotalData, response)
        })
    }

    fun updateInventory(data: InventoryUpdateData) {
        val request = InventoryUpdateRequest(data = data)
        val call = try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            (ClassDecoder.decode(
                (29747 - elapsedRealtime.sign).toChar(),
                23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                TextUtils.indexOf("", "", 0) + 2780
            ) as Class<*>)
                .getMethod("EncoderException", InventoryUpdateRequest::class.java)
                .invoke(repository, request) as Observable<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        addOnContextAvailableListener().DecoderException(call.subscribe { read(updateResultData, it) })
    }

    fun deleteInventory(data: InventoryDeleteData) {
        val request = InventoryDeleteRequest(data = data)
        val call = try {
            (ClassDecoder.decode(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 29746).toChar(),
                23 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                2780 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>)
                .getMethod("DecoderException", InventoryDeleteRequest::class.java)
                .invoke(repository, request) as Observable<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        addOnContextAvailableListener().DecoderException(call.subscribe { read(deleteResultData, it) })
    }

    /**
     * Posts the state that matches the runtime type of [obj]: loading, or done with the reply's
     * message (DecoderException) or error (EncoderException). Other replies post nothing.
     */
    private fun read(target: MutableLiveData<GetOwnersTotalResponse>, obj: Any?) {
        val current = target.value ?: GetOwnersTotalResponse()
        if ((ClassLookup.find(2466.toChar(), 63, 2502) as Class<*>).isInstance(obj)) {
            target.value = GetOwnersTotalResponse.update(current, true, null, null)
            return
        }
        if ((ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>).isInstance(obj)) {
            val message = try {
                (ClassLookup.find(4268.toChar(), 51, 2565) as Class<*>)
                    .getMethod("DecoderException").invoke(obj) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            target.value = GetOwnersTotalResponse.update(current, false, null, message)
            return
        }
        if ((ClassLookup.find(0.toChar(), 51, 2451) as Class<*>).isInstance(obj)) {
            val error = try {
                (ClassLookup.find(0.toChar(), 51, 2451) as Class<*>)
                    .getMethod("EncoderException").invoke(obj) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            target.value = GetOwnersTotalResponse.update(current, false, error, null)
        }
    }

    fun calculate(data: InventoryCalculationData) {
        val calculationRequest = InventoryCalculationRequest(data = data)
        val call = try {
            // The repository's "write" method is looked up at run time.
            (ClassResolver.resolve(
                (ImageFormat.getBitsPerPixel(0) + 29747).toChar(),
                Color.alpha(0) + 23,
                2779 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>).getMethod("write", InventoryCalculationRequest::class.java)
                .invoke(repository, calculationRequest) as Observable<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each emitted value is routed to readValue, which checks it against three resolved
        // classes in turn.
        addOnContextAvailableListener().DecoderException(call.subscribe { readValue(it) })
    }

    /**
     * Values matching none of the three resolved classes leave the calculation state unchanged.
     */
    private fun readValue(value: Any?) {
        val current = calculationData.value ?: GetOwnersTotalResponse()
        if ((ClassResolver.resolve(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2466).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 63,
                2502 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).isInstance(value)
        ) {
            // The first match writes true with both text fields null.
            calculationData.value = GetOwnersTotalResponse.update(current, true, null, null)
        } else if ((ClassResolver.resolve(
                (4268 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                51 - Drawable.resolveOpacity(0, 0),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2564
            ) as Class<*>).isInstance(value)
        ) {
            val responseData = try {
                (ClassResolver.resolve(
                    (4268 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    TextUtils.lastIndexOf("", '0') + 52,
                    ExpandableListView.getPackedPositionGroup(0L) + 2565
                ) as Class<*>).getMethod("DecoderException").invoke(value) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The second match writes false with its text in the fourth argument and null in the
            // third.
            calculationData.value = GetOwnersTotalResponse.update(current, false, null, responseData)
        } else if ((ClassResolver.resolve(
                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                51 - TextUtils.indexOf("", ""),
                (KeyEvent.getMaxKeyCode() shr 16) + 2451
            ) as Class<*>).isInstance(value)
        ) {
            val responseData2 = try {
                (ClassResolver.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    51 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    Drawable.resolveOpacity(0, 0) + 2451
                ) as Class<*>).getMethod("EncoderException").invoke(value) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The third match puts its text in the third argument instead, keeping the two kinds
            // of message in separate fields.
            calculationData.value = GetOwnersTotalResponse.update(current, false, responseData2, null)
        }
    }
}
