/*
 * Holds a bank payout response as a Parcelable value with seven constructor properties and a total
 * that is derived once from the payouts list. writeToParcel and the CREATOR in the companion move
 * the fields in one fixed order, with the payouts written as a count followed by each item, so
 * both sides must change together. The nested PayoutData companion builds a JSON request body from
 * the caller's fields and from keys and values produced by its private decode routine, and returns
 * that body as RequestContent. decode keeps its loop state in static fields of JavaScriptInterface
 * under JavaScriptInterface.lock. It depends on key and table, which setUp assigns when the
 * companion loads.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

/**
 * Equality, hashing and parceling all cover the seven constructor properties. total is neither
 * compared nor written because it is rebuilt from payouts on every construction, including inside
 * createFromParcel.
 */
class AcledaPayoutResponse(
    val bankId: Int,
    val agentId: String,
    val txDate: Date,
    val invoiceNumber: String,
    val createPaymentRequestPayload: String,
    val payouts: List<AcledaPayoutRequest>,
    val userInfo: AcledaPayoutResponse_PayoutDataJsonAdapter
) : Parcelable {
    /**
     * Sum of the payouts' amounts, fixed at construction. If the list passed in is mutable and
     * changes later, total does not follow it.
     */
    val total: Long

    init {
        // Each amount goes through toLong before it is added, so the conversion happens per payout
        // rather than on the sum. For example, amounts 10 and 5 give 15, and an empty list gives
        // 0. A sum past Long.MAX_VALUE wraps silently.
        var sumOfDouble: Long = 0
        for (payout in payouts) {
            sumOfDouble += payout.amount.toLong()
        }
        total = sumOfDouble
    }

    /**
     * Returns 0, declaring that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same seven properties, in the same order, that hashCode folds in, so equal
     * objects hash alike. payouts and userInfo are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AcledaPayoutResponse) {
            return false
        }
        val other2: AcledaPayoutResponse = other
        if (this.bankId != other2.bankId) {
            return false
        }
        if (this.agentId != other2.agentId) {
            return false
        }
        // Date equality compares the millisecond instant.
        if (this.txDate != other2.txDate) {
            return false
        }
        if (this.invoiceNumber != other2.invoiceNumber) {
            return false
        }
        if (this.createPaymentRequestPayload != other2.createPaymentRequestPayload) {
            return false
        }
        if (this.payouts != other2.payouts) {
            return false
        }
        return this.userInfo == other2.userInfo
    }

    override fun hashCode(): Int {
        // Folds each property hash into the result with multiplier 31, starting from bankId.
        // bankId is multiplied by 31 six times, so bankId 2 contributes 2 * 31^6 before Int
        // overflow wraps the total.
        return (((((this.bankId * 31 + this.agentId.hashCode()) * 31 + this.txDate.hashCode()) * 31 + this.invoiceNumber.hashCode()) * 31 + this.createPaymentRequestPayload.hashCode()) * 31 + this.payouts.hashCode()) * 31 + this.userInfo.hashCode()
    }

    override fun toString(): String {
        return "GDTPaywayPayload(bankId=" + this.bankId + "" + this.agentId + ", txDate=" + this.txDate + ", invoiceNumber=" + this.invoiceNumber + ", createPaymentRequestPayload=" + this.createPaymentRequestPayload + ", payouts=" + this.payouts + ", userInfo=" + this.userInfo + ")"
    }

    /**
     * The write order is the read order that CREATOR uses: bankId, agentId, txDate as a
     * Serializable, invoiceNumber, createPaymentRequestPayload, payout count, each payout, then
     * userInfo. Inserting or reordering a write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.bankId)
        parcel.writeString(this.agentId)
        parcel.writeSerializable(this.txDate)
        parcel.writeString(this.invoiceNumber)
        parcel.writeString(this.createPaymentRequestPayload)
        // The count comes first so the reader knows how many payout records to read before it
        // reaches userInfo.
        val remaining_0: Int = this.payouts.size
        parcel.writeInt(remaining_0)
        val container: Iterator<AcledaPayoutRequest> = this.payouts.iterator()
        while (container.hasNext()) {
            val projection: AcledaPayoutRequest = container.next()
            // Each payout writes itself inline with the same flags, so AcledaPayoutRequest.CREATOR
            // must read back exactly what this emits.
            projection.writeToParcel(parcel, flags)
        }
        this.userInfo.writeToParcel(parcel, flags)
    }

    /**
     * The private constructor makes the instance field the only way to obtain an object; the work
     * is done by the companion's functions.
     */
    class PayoutData private constructor() {

        companion object {

            @JvmField
            val instance: PayoutData = PayoutData()
            private lateinit var table: CharArray
            private var key: Char = '\u0000'

            /**
             * Runs once when the companion loads, after instance and key are initialized in
             * declaration order. This ensures key and table are set before buildPayload can call
             * decode.
             */
            init {
                setUp()
            }

            /**
             * Parses data as a JSON object, throwing JSONException if it is not one, and nests it
             * as PAYLOAD inside an inner object of agent, invoice, credit and amount fields. The
             * outer object gets values from CampuRequestJsonAdapter, an API_ID, the inner object
             * as DATA, and further pairs whose strings come from decode. It is serialized with
             * toString and passed to RequestContent.create with a JSON UTF-8 content type.
             */
            @JvmStatic
            @Throws(JSONException::class)
            fun buildPayload(agentId: String, invoiceId: String, creditNumber: String, amount: String, amountType: String, data: String, desc: String, taxType: String): RequestContent {
                val valueArr: JSONObject = JSONObject(data)
                val arrJson: JSONObject = JSONObject()
                arrJson.put("AGENT_ID", agentId)
                arrJson.put("FIELD_VAL_1", invoiceId)
                arrJson.put("FIELD_VAL_2", creditNumber)
                arrJson.put("FIELD_VAL_4", amount)
                arrJson.put("", amountType)
                arrJson.put("PAYLOAD", valueArr)
                arrJson.put("", desc)
                arrJson.put("", taxType)
                arrJson.put("FIELD_VAL_3", "")
                val obj: JSONObject = JSONObject()

                // Request id and token are read from CampuRequestJsonAdapter on each call.
                obj.put("", CampuRequestJsonAdapter.requestId())
                obj.put("", CampuRequestJsonAdapter.requestToken())

                // decode writes its result into slot 0 of a one-element array, which the caller
                // casts to String and interns. The third argument is the output length.
                // complexToFloat(0) is 0.0, so the sign expression adds 0 and the length here is
                // 15.
                val complexToFloat: Float = TypedValue.complexToFloat(0)
                val tmp_05: Array<Any?> = arrayOfNulls(1)
                decode(
                    (5 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    charArrayOf(),
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15,
                    tmp_05
                )
                val value_05 = tmp_05[0] as String
                obj.put("API_ID", value_05.intern())
                obj.put("DATA", arrJson)

                // The comparison chain maps the timeout to -1, 0 or 1, so the byte key passed to
                // decode is 4, 3 or 2.
                val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                val tmp_04: Array<Any?> = arrayOfNulls(1)
                decode(
                    (3 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte(),
                    charArrayOf(),
                    (Process.myTid() shr 22) + 6,
                    tmp_04
                )
                val value_04 = tmp_04[0] as String
                val key_0_4 = value_04.intern()

                // Same pattern with the threshold -1: a time of exactly -1 gives byte key 3, and
                // any larger time gives 2.
                val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
                val tmp_03: Array<Any?> = arrayOfNulls(1)
                decode(
                    (3 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte(),
                    charArrayOf(),
                    6 - (ViewConfiguration.getScrollBarSize() shr 8),
                    tmp_03
                )
                val value_03 = tmp_03[0] as String
                obj.put(key_0_4, value_03.intern())
                obj.put("", "")

                val complexToFloat1: Float = TypedValue.complexToFloat(0)
                val tmp_02: Array<Any?> = arrayOfNulls(1)
                decode(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 111).toByte(),
                    charArrayOf(),
                    (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 6,
                    tmp_02
                )
                val value_02 = tmp_02[0] as String
                val key_0_3 = value_02.intern()

                // makeMeasureSpec(0, 0) is 0, so the byte key here is 110.
                val tmp_01: Array<Any?> = arrayOfNulls(1)
                decode(
                    (110 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                    tmp_01
                )
                val value_01 = tmp_01[0] as String
                obj.put(key_0_3, value_01.intern())

                val tmp_00: Array<Any?> = arrayOfNulls(1)
                // getMirror returns '0' unchanged because a digit has no mirror, so the length
                // argument is '0'.code - 42, which is 6.
                decode(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 75).toByte(),
                    charArrayOf(),
                    AndroidCharacter.getMirror('0').code - 42,
                    tmp_00
                )
                val value_00 = tmp_00[0] as String
                val key_0_1 = value_00.intern()
                obj.put(key_0_1, "3")
                obj.put("", "")

                val value_0_3 = obj.toString()
                return RequestContent.create(value_0_3, ContentType.parse("application/json; charset=utf-8"))
            }

            // Decodes a char-pair-encoded string using the key table and stores the result in objArr[0]
            private fun decode(keychar: Byte, strArr: CharArray, keyint: Int, objArr: Array<Any?>) {
                // Every loop variable below is a static field of JavaScriptInterface. The lock
                // keeps concurrent decode calls from overwriting each other's index, pair and
                // row/column values partway through the loop.
                synchronized(JavaScriptInterface.lock) {
                    // i_0 is the grid width. A char code c sits at row c / width and column c %
                    // width, and table is read at column + row * width.
                    val i_0 = key.code
                    val cArr = CharArray(keyint)
                    var i_1 = 0
                    // An odd length leaves one trailing char without a partner; it is handled
                    // alone by subtracting keychar, and the pair loop stops before it. A length of
                    // 0 or 1 skips the pair loop entirely.
                    if (keyint % 2 == 0) {
                        i_1 = keyint
                    } else {
                        val i_2 = keyint - 1
                        cArr[i_2] = (strArr[i_2].code - keychar).toChar()
                        i_1 = i_2
                    }
                    if (i_1 > 1) {
                        JavaScriptInterface.index = 0
                        while (JavaScriptInterface.index < i_1) {
                            JavaScriptInterface.first = strArr[JavaScriptInterface.index]
                            JavaScriptInterface.second = strArr[JavaScriptInterface.index + 1]
                            // A pair of identical chars bypasses the grid, and both are shifted
                            // down by keychar.
                            if (JavaScriptInterface.first == JavaScriptInterface.second) {
                                cArr[JavaScriptInterface.index] = (JavaScriptInterface.first.code - keychar).toChar()
                                cArr[JavaScriptInterface.index + 1] = (JavaScriptInterface.second.code - keychar).toChar()
                            } else {
                                JavaScriptInterface.firstRow = JavaScriptInterface.first.code / i_0
                                JavaScriptInterface.firstColumn = JavaScriptInterface.first.code % i_0
                                JavaScriptInterface.secondRow = JavaScriptInterface.second.code / i_0
                                JavaScriptInterface.secondColumn = JavaScriptInterface.second.code % i_0
                                if (JavaScriptInterface.firstColumn != JavaScriptInterface.secondColumn) {
                                    // Different columns on the same row: both columns move one
                                    // step left, wrapping to width - 1. With width 4, codes 9 and
                                    // 10 sit at row 2, columns 1 and 2, so they are read from
                                    // table indexes 8 and 9.
                                    if (JavaScriptInterface.firstRow == JavaScriptInterface.secondRow) {
                                        JavaScriptInterface.firstColumn = (JavaScriptInterface.firstColumn + i_0 - 1) % i_0
                                        JavaScriptInterface.secondColumn = (JavaScriptInterface.secondColumn + i_0 - 1) % i_0
                                        val key_0 = JavaScriptInterface.firstColumn + JavaScriptInterface.firstRow * i_0
                                        val key_2 = JavaScriptInterface.secondColumn + JavaScriptInterface.secondRow * i_0
                                        cArr[JavaScriptInterface.index] = table[key_0]
                                        cArr[JavaScriptInterface.index + 1] = table[key_2]
                                    } else {
                                        // Different rows and columns: each char takes the other's
                                        // column on its own row. With width 4, codes 1 and 6 (row
                                        // 0 column 1, row 1 column 2) read table indexes 2 and 5.
                                        val key_3 = JavaScriptInterface.secondColumn + JavaScriptInterface.firstRow * i_0
                                        val key_4 = JavaScriptInterface.firstColumn + JavaScriptInterface.secondRow * i_0
                                        cArr[JavaScriptInterface.index] = table[key_3]
                                        cArr[JavaScriptInterface.index + 1] = table[key_4]
                                    }
                                } else {
                                    // Same column: both rows move one step up, wrapping modulo the
                                    // width, so row 0 becomes row width - 1.
                                    JavaScriptInterface.firstRow = (JavaScriptInterface.firstRow + i_0 - 1) % i_0
                                    JavaScriptInterface.secondRow = (JavaScriptInterface.secondRow + i_0 - 1) % i_0
                                    val key_5 = JavaScriptInterface.firstColumn + (JavaScriptInterface.firstRow * i_0)
                                    val key_6 = JavaScriptInterface.secondColumn + JavaScriptInterface.secondRow * i_0
                                    cArr[JavaScriptInterface.index] = table[key_5]
                                    cArr[JavaScriptInterface.index + 1] = table[key_6]
                                }
                            }
                            // Advances by one pair. i_1 is even here, so index never lands on the
                            // odd trailing slot.
                            JavaScriptInterface.index += 2
                        }
                    }
                    var i_7 = 0
                    // Every output char, including an odd trailing one, is XORed with the same
                    // constant as the final step.
                    while (i_7 < keyint) {
                        cArr[i_7] = (cArr[i_7].code xor 13722).toChar()
                        i_7++
                    }
                    // The result leaves through objArr[0] because the function returns Unit.
                    objArr[0] = String(cArr)

                }


            }

            /**
             * Called only from the companion init. decode reads key as the grid width, so this
             * must run before any decode call.
             */
            private fun setUp() {
                key = 4.toChar()
                table = charArrayOf()
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AcledaPayoutResponse> = object : Parcelable.Creator<AcledaPayoutResponse> {
            // Reads fields in the exact order writeToParcel wrote them. readString()!! throws
            // NullPointerException if a null string comes back, and the Date is cast back from its
            // Serializable form.
            override fun createFromParcel(parcel: Parcel): AcledaPayoutResponse {
                val bankId_0: Int = parcel.readInt()
                val agentId_0: String = parcel.readString()!!
                val txDate_0: Date = parcel.readSerializable() as Date
                val invoiceNumber_0: String = parcel.readString()!!
                val createPaymentRequestPayload_0: String = parcel.readString()!!
                // The payout count sizes the list and bounds the loop, which reads that many
                // AcledaPayoutRequest records before userInfo. A count of 0 yields an empty list.
                val last_0: Int = parcel.readInt()
                val payouts_0: MutableList<AcledaPayoutRequest> = ArrayList(last_0)
                var contains_0 = 0
                while (contains_0 != last_0) {
                    payouts_0.add(AcledaPayoutRequest.CREATOR.createFromParcel(parcel))
                    contains_0++
                }
                // userInfo is read last, and the constructor recomputes total from the rebuilt
                // payouts.
                return AcledaPayoutResponse(bankId_0, agentId_0, txDate_0, invoiceNumber_0, createPaymentRequestPayload_0, payouts_0, AcledaPayoutResponse_PayoutDataJsonAdapter.CREATOR.createFromParcel(parcel))
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<AcledaPayoutResponse?> {
                return arrayOfNulls<AcledaPayoutResponse>(size)
            }
        }
    }
}
