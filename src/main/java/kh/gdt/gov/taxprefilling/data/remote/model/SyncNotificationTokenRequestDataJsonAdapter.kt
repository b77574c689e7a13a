/*
 * Converts SyncNotificationTokenRequestData to and from a JSON object with five string properties,
 * using one shared Moshi String adapter for every value. toJson writes the five names in a fixed
 * order, while fromJson matches incoming names against the options table by index, rejects
 * explicit nulls and records in a bitmask whether deviceType was present. When deviceType was
 * read, the object is built through its primary constructor; otherwise a cached reflective
 * constructor receives the mask so the class can supply the default itself. Several JSON names and
 * error labels are produced at run time by decodeString, which serialises its work on a lock and
 * loop state shared through CipherState.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.CipherState
import java.lang.reflect.Constructor

/**
 * Moshi-style adapter whose toString reports it as a generated adapter for
 * SyncNotificationTokenRequestData.
 */
class SyncNotificationTokenRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<SyncNotificationTokenRequestData>() {


    /**
     * Caches the reflective constructor found in the fallback branch of fromJson. It is volatile
     * so a value stored by one thread is seen by others; two threads racing both look it up, and
     * the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<SyncNotificationTokenRequestData>? = null


    /**
     * Mutable static fields that decodeString XORs into every output character, so changing any of
     * them changes every name produced here.
     */
    companion object {
        @JvmField
        var keyA: Char = '\uc2db'

        @JvmField
        var linN: Long = 0L

        @JvmField
        var keyC: Int = 0

        // Decodes an obfuscated string constant into resultHolder[0].
        private fun decodeString(
            sessionSeed: CharArray, encryptedPayload: CharArray, fieldKey: Char,
            positionKey: CharArray, offsetValue: Int, resultHolder: Array<Any?>
        ) {
            // CipherState.index and CipherState.current are shared static state used as the loop
            // counter and scratch value, so the lock keeps concurrent decodes from advancing each
            // other's index.
            synchronized(CipherState.lock) {
                // Working on clones leaves the caller's arrays untouched, so repeated calls with
                // the same inputs start from the same state.
                val keyBuffer = positionKey.clone()
                val sessionKeys = sessionSeed.clone()
                // fieldKey is mixed into the first key slot only.
                keyBuffer[0] = (fieldKey.code xor keyBuffer[0].code).toChar()
                // offsetValue is added to the third session slot before the loop starts.
                sessionKeys[2] = sessionKeys[2] + offsetValue
                val payloadLength = encryptedPayload.size
                val decryptedOutput = CharArray(payloadLength)
                CipherState.index = 0
                while (CipherState.index < payloadLength) {
                    // Both indices rotate over four slots; at index 5, nextStateIndex is (5+2)%4 =
                    // 3 and sessionCarryIndex is (5+3)%4 = 0.
                    val nextStateIndex = (CipherState.index + 2) % 4
                    val sessionCarryIndex = (CipherState.index + 3) % 4
                    // The new state character is the remainder of the weighted sum, while the next
                    // line stores the quotient of a similar sum as the carry for the next round.
                    CipherState.current =
                        ((keyBuffer[CipherState.index % 4].code * 32718 + sessionKeys[nextStateIndex].code) % 65535).toChar()
                    sessionKeys[sessionCarryIndex] =
                        ((keyBuffer[sessionCarryIndex].code * 32718 + sessionKeys[nextStateIndex].code) / 65535).toChar()
                    // Feeding the new state back into the key buffer makes each output character
                    // depend on every earlier step.
                    keyBuffer[sessionCarryIndex] = CipherState.current
                    // Each output character is the updated key character XORed with the payload
                    // character and the three companion fields, then truncated to a Char.
                    decryptedOutput[CipherState.index] =
                        (keyBuffer[sessionCarryIndex].code.toLong() xor encryptedPayload[CipherState.index].code.toLong() xor linN xor keyC.toLong() xor keyA.code.toLong()).toInt()
                            .toChar()
                    CipherState.index++
                }
                // The function returns Unit, so the result travels back through the one-element
                // holder array.
                resultHolder[0] = String(decryptedOutput)
            }
        }
    }

    /**
     * The position of each entry is the index selectName returns, so the when branches in fromJson
     * rely on this order: 0 deviceId, 1 tokenCode, 2 notificationToken, 3 email, 4 deviceType. The
     * entries are built once, when the adapter is constructed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>(
        run {
            val ds = charArrayOf()
            val es = charArrayOf()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Adds the sign of the scroll friction to the base; a positive friction gives 35910.
            val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 35909).toChar()
            val fs = charArrayOf()
            val gs = KeyEvent.normalizeMetaState(0)
            val hs = arrayOfNulls<Any>(1)
            decodeString(ds, es, c1, fs, gs, hs)
            (hs[0] as java.lang.String).intern()
        },
        run {
            val ds = charArrayOf()
            val es = charArrayOf()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Subtracts the sign of the elapsed CPU time; a positive time gives 4105.
            val c1 = (4106 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
            val fs = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            val gs = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val hs = arrayOfNulls<Any>(1)
            decodeString(ds, es, c1, fs, gs, hs)
            (hs[0] as java.lang.String).intern()
        },
        "",
        "EMAIL",
        run {
            val ds = charArrayOf()
            val es = charArrayOf()
            val c1 = (35401 - View.resolveSize(0, 0)).toChar()
            val fs = charArrayOf()
            val gs = Color.green(0)
            val hs = arrayOfNulls<Any>(1)
            decodeString(ds, es, c1, fs, gs, hs)
            (hs[0] as java.lang.String).intern()
        },
    ))


    /**
     * A single adapter serves all five properties because each one is read and written as a
     * String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Writes the properties in the same order as the options table. A null value throws, so
     * callers that may pass null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SyncNotificationTokenRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            run {
                val ds = charArrayOf()
                val es = charArrayOf()
                // Any tap timeout below 65536 shifts down to 0, which gives 35910.
                val c1 = (35910 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                val fs = charArrayOf()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // Any thread time of 0 or more compares as 1, so gs becomes 0.
                val gs = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
                val hs = arrayOfNulls<Any>(1)
                decodeString(ds, es, c1, fs, gs, hs)
                (hs[0] as java.lang.String).intern()
            }
        )
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name(
            run {
                val ds = charArrayOf()
                val es = charArrayOf()
                val c1 = (TextUtils.getOffsetAfter("", 0) + 4105).toChar()
                val fs = charArrayOf()
                val gs = ViewConfiguration.getTouchSlop() shr 8
                val hs = arrayOfNulls<Any>(1)
                decodeString(ds, es, c1, fs, gs, hs)
                (hs[0] as java.lang.String).intern()
            }
        )
        stringAdapter.toJson(writer, value_.tokenCode)
        // Uses the same literal key that options entry 2 matches when reading.
        writer.name("")
        stringAdapter.toJson(writer, value_.notificationToken)
        writer.name("EMAIL")
        stringAdapter.toJson(writer, value_.email)
        writer.name(
            run {
                val ds = charArrayOf()
                val es = charArrayOf()
                val c1 = (35401 - TextUtils.indexOf("", "", 0)).toChar()
                val fs = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val gs = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                val hs = arrayOfNulls<Any>(1)
                decodeString(ds, es, c1, fs, gs, hs)
                (hs[0] as java.lang.String).intern()
            }
        )
        stringAdapter.toJson(writer, value_.deviceType)
        writer.endObject()
    }

    /**
     * The builder capacity of 54 is only a starting size; longer text still fits.
     */
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("SyncNotificationTokenRequestData")
            append(')')
        }
    }

    /**
     * Reads the fields in any order, skips unknown names and accepts a repeated name by letting
     * its last value win.
     */
    override fun fromJson(reader: JsonReader): SyncNotificationTokenRequestData {
        var deviceId: String? = null
        var tokenCode: String? = null
        var notificationToken: String? = null
        var email: String? = null
        var deviceType: String? = null
        // All bits start set; only bit 4 (0x10, deviceType) is ever cleared, marking that the
        // property was supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value are skipped, so extra fields in the input are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected straight away with unexpectedNull, which
                    // names the property and its JSON key.
                    if (deviceId == null) {
                        throw Util.unexpectedNull(
                            "deviceId", run {
                                val ds = charArrayOf()
                                val es = charArrayOf()
                                val c1 = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 35910).toChar()
                                val fs = charArrayOf()
                                val gs = ViewConfiguration.getWindowTouchSlop() shr 8
                                val hs = arrayOfNulls<Any>(1)
                                decodeString(ds, es, c1, fs, gs, hs)
                                (hs[0] as java.lang.String).intern()
                            }, reader
                        )
                    }
                }

                1 -> {
                    tokenCode = stringAdapter.fromJson(reader)
                    if (tokenCode == null) {
                        throw Util.unexpectedNull(
                            "tokenCode", run {
                                val ds = charArrayOf()
                                val es = charArrayOf()
                                val c1 = (4105 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val fs = charArrayOf()
                                val gs = ViewConfiguration.getKeyRepeatDelay() shr 16
                                val hs = arrayOfNulls<Any>(1)
                                decodeString(ds, es, c1, fs, gs, hs)
                                (hs[0] as java.lang.String).intern()
                            }, reader
                        )
                    }
                }

                2 -> {
                    notificationToken = stringAdapter.fromJson(reader)
                    if (notificationToken == null) {
                        // Rejected the same way as the other properties, with the literal key as
                        // the JSON name.
                        throw Util.unexpectedNull("notificationToken", "", reader)
                    }
                }

                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            run {
                                val ds = charArrayOf()
                                val es = charArrayOf()
                                val c1 = (KeyEvent.normalizeMetaState(0) + 4462).toChar()
                                val fs = charArrayOf()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val gs = 450579622 -
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val hs = arrayOfNulls<Any>(1)
                                decodeString(ds, es, c1, fs, gs, hs)
                                (hs[0] as java.lang.String).intern()
                            }, "EMAIL", reader
                        )
                    }
                }

                4 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull(
                            "deviceType", run {
                                val ds = charArrayOf()
                                val es = charArrayOf()
                                val c1 =
                                    (ExpandableListView.getPackedPositionGroup(0L) + 35401).toChar()
                                val fs = charArrayOf()
                                val length = PointF.length(0.0f, 0.0f)
                                val gs = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                                val hs = arrayOfNulls<Any>(1)
                                decodeString(ds, es, c1, fs, gs, hs)
                                (hs[0] as java.lang.String).intern()
                            }, reader
                        )
                    }
                    // Clearing bit 4 turns -1 into -17, the value checked after the loop.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -17: only the deviceType bit is cleared, so the primary constructor can be used
        if (mask0 == -17) {
            // A property that never appeared in the input is still null and raises missingProperty
            // naming both property and key; these checks run in declaration order, so the first
            // absent one is reported.
            if (deviceId == null) {
                throw Util.missingProperty(
                    "deviceId", run {
                        val ds = charArrayOf()
                        val es = charArrayOf()
                        val c1 = (ExpandableListView.getPackedPositionGroup(0L) + 35910).toChar()
                        val fs = charArrayOf()
                        val gs = ViewConfiguration.getMaximumFlingVelocity() shr 16
                        val hs = arrayOfNulls<Any>(1)
                        decodeString(ds, es, c1, fs, gs, hs)
                        (hs[0] as java.lang.String).intern()
                    }, reader
                )
            }
            if (tokenCode == null) {
                throw Util.missingProperty(
                    "tokenCode", run {
                        val ds = charArrayOf()
                        val es = charArrayOf()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4104).toChar()
                        val fs = charArrayOf()
                        val gs = -1 - MotionEvent.axisFromString("")
                        val hs = arrayOfNulls<Any>(1)
                        decodeString(ds, es, c1, fs, gs, hs)
                        (hs[0] as java.lang.String).intern()
                    }, reader
                )
            }
            if (notificationToken == null) {
                throw Util.missingProperty("notificationToken", "", reader)
            }
            if (email == null) {
                throw Util.missingProperty(
                    run {
                        val ds = charArrayOf()
                        val es = charArrayOf()
                        val c1 = (4461 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val fs = charArrayOf()
                        val gs = 450579622 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val hs = arrayOfNulls<Any>(1)
                        decodeString(ds, es, c1, fs, gs, hs)
                        (hs[0] as java.lang.String).intern()
                    }, "EMAIL", reader
                )
            }
            // deviceType!! cannot fail here, because mask0 reaches -17 only after branch 4 stored
            // a non-null deviceType.
            return SyncNotificationTokenRequestData(
                deviceId, tokenCode, notificationToken, email, deviceType!!
            )
        } else {
            // Taken when deviceType was absent. The constructor taking five Strings, an int mask
            // and DEFAULT_CONSTRUCTOR_MARKER lets the class apply its own default, and it is
            // looked up once per adapter and then reused.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: SyncNotificationTokenRequestData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Seven slots: the five properties, the mask and the marker argument.
            val resultArgs = arrayOfNulls<Any>(7)
            // Required properties are still checked one by one, so a missing deviceId throws
            // before the constructor is called.
            resultArgs[0] = deviceId ?: throw Util.missingProperty(
                "deviceId", run {
                    val ds = charArrayOf()
                    val es = charArrayOf()
                    val c1 = (35910 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val fs = charArrayOf()
                    val gs = ViewConfiguration.getTouchSlop() shr 8
                    val hs = arrayOfNulls<Any>(1)
                    decodeString(ds, es, c1, fs, gs, hs)
                    (hs[0] as java.lang.String).intern()
                }, reader
            )
            resultArgs[1] = tokenCode ?: throw Util.missingProperty(
                "tokenCode", run {
                    val ds = charArrayOf()
                    val es = charArrayOf()
                    val c1 = (4104 - android.os.Process.getGidForName("")).toChar()
                    val fs = charArrayOf()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val gs = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
                    val hs = arrayOfNulls<Any>(1)
                    decodeString(ds, es, c1, fs, gs, hs)
                    (hs[0] as java.lang.String).intern()
                }, reader
            )
            // notificationToken uses the literal key as its JSON name in the error.
            resultArgs[2] = notificationToken ?: throw Util.missingProperty(
                "notificationToken", "", reader
            )
            resultArgs[3] = email ?: throw Util.missingProperty(
                run {
                    val ds = charArrayOf()
                    val es = charArrayOf()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c1 = ((if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 4462).toChar()
                    val fs = charArrayOf()
                    val gs = 450579622 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val hs = arrayOfNulls<Any>(1)
                    decodeString(ds, es, c1, fs, gs, hs)
                    (hs[0] as java.lang.String).intern()
                }, "EMAIL", reader
            )
            // deviceType is null on this path; the set bit 4 in the mask tells the constructor to
            // use its default instead.
            resultArgs[4] = deviceType
            // On this path mask0 is still -1, since bit 4 was never cleared.
            resultArgs[5] = mask0
            // The marker slot is passed as null.
            resultArgs[6] = null
            // Exceptions thrown by the constructor arrive wrapped by reflection rather than as the
            // original exception.
            return localConstructor.newInstance(*resultArgs)
        }
    }
}
