/*
 * Converts CoreResetPasswordRequest to and from a JSON object with Moshi. fromJson hands the work
 * to readRequest, which matches each name against `options` by position and sends DATA to
 * anyAdapter and every other field to stringAdapter. It then builds the instance through the
 * primary constructor or a cached reflective constructor, depending on `mask`, and copies the
 * remaining fields onto it. toJson writes the same nine names in the same order. Some names are
 * produced at runtime by decodeString, which holds DecodeState.lock. opCounter and lastOp live in
 * the companion, so all adapter instances share them and update them without a lock.
 */
package com.velvolor.tax.login.data.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import o.DecodeState
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to resolve the two delegate adapters, and
 * is not kept as a field.
 */
class CoreResetPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreResetPasswordRequest>() {
    companion object {
        /**
         * Shared with lastOp as a pair of counters; each update stores a sum taken modulo 128, so
         * the stored values stay in 0..127.
         */
        private var opCounter = 1

        private var lastOp = 0

        /**
         * Source characters for decodeString, which reads `length` of them starting at `offset`.
         */
        private val table = charArrayOf()

        /**
         * Mixed into every decoded character, multiplied by that character's position.
         */
        private const val key = 1559618992686917745L

        // Decodes `length` characters of the table, starting at `offset`, and stores the result in result[0].
        private fun decodeString(length: Int, offset: Int, xorChar: Char, result: Array<Any?>) {
            // The loop counter is the shared DecodeState.index rather than a local, so this lock
            // keeps two decoding threads from advancing each other's position.
            synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0

                // Character i is table[offset + i] xor the low 32 bits of (i * key xor xorChar),
                // and toChar then keeps the low 16 bits; at i = 0 the product is zero, so the
                // first character is just table[offset] xor xorChar.
                while (DecodeState.index < chars.size) {
                    chars[DecodeState.index] =
                        (table[DecodeState.index + offset].code xor ((DecodeState.index.toLong()
                            .times(key) xor xorChar.code.toLong())).toInt()).toChar()
                    DecodeState.index++
                }

                // The block's value is the new string; `also` stores it in result[0] after the
                // lock has been released.
                String(chars)
            }.also { result[0] = it }
        }
    }

    /**
     * The order here fixes the index that selectName returns, and readRequest's `when` branches 0
     * to 8 depend on it, so entries cannot be reordered or inserted without renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DATA",
        "API_ID",
        run {
            val decoded = arrayOfNulls<Any>(1)
            // Length, offset and xor character are computed from platform calls while the adapter
            // is being constructed, so this name is decoded once per instance and then interned.
            decodeString(
                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                View.resolveSizeAndState(0, 0, 0),
                (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern(),
        run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                ExpandableListView.getPackedPositionGroup(0L) + 6,
                6 - View.resolveSize(0, 0),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 64610).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern(),
        "", // domainId
        "", // projectId
        run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                TextUtils.indexOf("", '0', 0) + 13,
                (26232 - TextUtils.lastIndexOf("", '0')).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern(),
        "", // trgId
        "" // trnDate
    )

    /**
     * Resolved for Any, so DATA is read into whatever Moshi's generic object adapter produces,
     * such as maps, lists, strings, numbers or booleans; "data" only labels the lookup.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "data"
    )

    /**
     * A single string adapter serves all eight string fields; "apiId" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiId"
    )

    @Volatile
    private var constructorRef: Constructor<CoreResetPasswordRequest>? = null

    /**
     * Produces "GeneratedJsonAdapter(CoreResetPasswordRequest)".
     */
    override fun toString(): String {
        val result = buildString(46) {
            append("GeneratedJsonAdapter(")
            append("CoreResetPasswordRequest")
            append(')')
        }
        val counter = lastOp + 5
        opCounter = counter % 128
        if (counter % 2 == 0) {
            val crash = 68 / 0
        }
        return result
    }

    override fun fromJson(reader: JsonReader): CoreResetPasswordRequest {
        val counter = opCounter + 35
        lastOp = counter % 128
        val odd = if (counter % 2 != 0) {
            true && true
        } else {
            false
        }
        // All parsing happens in readRequest; this method only updates the shared counters around
        // that call.
        val readRequest = readRequest(reader)
        if (odd) {
            val nullArray = (null as Array<Any?>?)!!.size
        }
        return readRequest
    }

    private fun readRequest(reader: JsonReader): CoreResetPasswordRequest {
        var data: Any? = null
        var apiId: String? = null
        var deviceId: String? = null
        var deviceType: String? = null

        var domainId: String? = null
        var projectId: String? = null
        var tokenCode: String? = null
        var trgId: String? = null
        var trnDate: String? = null

        // Starts with every bit set. It changes only in the API_ID branch: for example, -1 and
        // 2.inv() gives -3, which selects the primary constructor below, and any other value goes
        // through the reflective constructor.
        var mask = -1

        // Moshi throws if the next token is not the start of an object.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the position of the name in `options`, or -1 for a name that is
            // not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted names are consumed along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // DATA may not be an explicit null; unexpectedNull produces a
                    // JsonDataException that carries the reader's path.
                    val prop = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "DATA",
                        reader
                    )
                    data = prop
                }

                1 -> {
                    // An explicit null API_ID also throws; once a value is accepted, the parity of
                    // the shared counter decides how `mask` is changed.
                    val prop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiId",
                        "API_ID",
                        reader
                    )
                    apiId = prop
                    val counter = opCounter + 121
                    lastOp = counter % 128
                    if (counter % 2 != 0) {
                        mask = mask xor 74
                    } else {
                        mask = mask and 2.inv()
                    }
                }

                2 -> {
                    // On a null value, the JSON name used in the error message is decoded only at
                    // that point, just before throwing.
                    val prop = stringAdapter.fromJson(reader)
                    if (prop == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            ExpandableListView.getPackedPositionGroup(0L),
                            KeyEvent.keyCodeFromString("").toChar(),
                            decoded
                        )
                        throw Util.unexpectedNull(
                            "deviceId",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                    deviceId = prop
                }

                3 -> {
                    // Same rule as deviceId: an explicit null is rejected, with a name decoded at
                    // runtime for the error message.
                    val prop = stringAdapter.fromJson(reader)
                    if (prop == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            6 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                            (View.resolveSizeAndState(0, 0, 0) + 64610).toChar(),
                            decoded
                        )
                        throw Util.unexpectedNull(
                            "deviceType",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                    deviceType = prop
                }

                4 -> {
                    // A null domainId or projectId is rejected in the same way; only a missing
                    // name leaves the variable null.
                    val prop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "domainId",
                        "",
                        reader
                    )
                    domainId = prop
                }

                5 -> {
                    val prop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "projectId",
                        "",
                        reader
                    )
                    projectId = prop
                }

                6 -> {
                    // The JSON name for the error message is decoded only when tokenCode arrives
                    // as null.
                    val prop = stringAdapter.fromJson(reader)
                    if (prop == null) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(
                            7 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            12 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            (((Process.getThreadPriority(0) + 20) shr 6) + 26233).toChar(),
                            decoded
                        )
                        throw Util.unexpectedNull(
                            "tokenCode",
                            (decoded[0] as String).intern(),
                            reader
                        )
                    }
                    tokenCode = prop
                }

                7 -> {
                    // A null trgId ends in an exception on both paths below.
                    val prop = stringAdapter.fromJson(reader)
                    if (prop == null) {
                        val counter = opCounter + 91
                        lastOp = counter % 128
                        if (counter % 2 == 0) {
                            throw Util.unexpectedNull(
                                "",
                                "",
                                reader
                            )
                        }
                        val error = Util.unexpectedNull(
                            "",
                            "",
                            reader
                        )
                        (null as Array<Any?>?)!!.size
                        throw error
                    }
                    trgId = prop
                }

                8 -> {
                    // A null trnDate updates the shared counter and then throws.
                    val prop = stringAdapter.fromJson(reader)
                    if (prop == null) {
                        val counter = lastOp + 99
                        opCounter = counter % 128
                        throw Util.unexpectedNull(
                            "",
                            "",
                            reader
                        )
                    }
                    trnDate = prop
                }
            }
        }
        // Moshi checks that the object is closed; the fields seen in it decide which construction
        // path runs next.
        reader.endObject()

        val instance: CoreResetPasswordRequest
        // `mask` is changed only in the API_ID branch, where apiId is assigned first, so reaching
        // -3 means apiId has been set before the !! runs.
        if (mask == -3) {
            instance = CoreResetPasswordRequest(
                data = data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId = apiId!!
            )
        } else {
            // Otherwise the synthetic (Any, String, int, DefaultConstructorMarker) constructor is
            // looked up once and cached; the int passes `mask` to it, and apiId may still be null
            // here if API_ID never appeared.
            val localConstructor: Constructor<CoreResetPasswordRequest> =
                this.constructorRef ?: CoreResetPasswordRequest::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            instance = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "DATA", reader),
                apiId,
                mask,
                null
            )
        }

        // The seven remaining fields are set after construction; one that was absent from the JSON
        // keeps the value the new instance already holds.
        instance.apply {
            this.deviceId = deviceId ?: this.deviceId
            this.deviceType = deviceType ?: this.deviceType
            this.domainId = domainId ?: this.domainId
            this.projectId = projectId ?: this.projectId
            this.tokenCode = tokenCode ?: this.tokenCode
            this.trgId = trgId ?: this.trgId
            this.trnDate = trnDate ?: this.trnDate
        }

        return instance
    }

    /**
     * Writes the fields in the same name order as `options`, so JSON written here is read back by
     * readRequest through the same branch indices.
     */
    override fun toJson(writer: JsonWriter, value_: CoreResetPasswordRequest?) {
        val before = lastOp + 101
        opCounter = before % 128
        val entry = opCounter + 61
        lastOp = entry % 128
        // Null input is rejected rather than written; callers wanting JSON null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val checked = opCounter + 119
        lastOp = checked % 128
        writer.beginObject()
        writer.name("DATA")
        anyAdapter.toJson(writer, value_.data)
        writer.name("API_ID")
        stringAdapter.toJson(writer, value_.apiId)
        // Unlike `options`, this name is decoded on every call, so each toJson takes
        // DecodeState.lock once for each decoded name.
        writer.name(run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                6 - ((Process.getThreadPriority(0) + 20) shr 6),
                Color.red(0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern())
        this.stringAdapter.toJson(writer, value_.deviceId)
        // Same decode-per-call pattern, here for the name in front of deviceType.
        writer.name(run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                6 - (Process.myTid() shr 22),
                Process.getElapsedCpuTime().compareTo(0L) + 5,
                (64610 - View.resolveSize(0, 0)).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern())
        this.stringAdapter.toJson(writer, value_.deviceType)
        writer.name("")
        this.stringAdapter.toJson(writer, value_.domainId)
        writer.name("")
        stringAdapter.toJson(
            writer,
            value_.projectId
        )
        // Same decode-per-call pattern, here for the name in front of tokenCode.
        writer.name(run {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 6,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12,
                (((Process.getThreadPriority(0) + 20) shr 6) + 26233).toChar(),
                decoded
            )
            decoded[0] as String
        }.intern())
        stringAdapter.toJson(writer, value_.tokenCode)
        writer.name("")
        stringAdapter.toJson(writer, value_.trgId)
        writer.name("")
        stringAdapter.toJson(writer, value_.trnDate)
        // Closes the object once all nine name/value pairs have been written.
        writer.endObject()
        val after = opCounter + 125
        lastOp = after % 128
        if (after % 2 != 0) {
            val crash = 1 / 0
        }
    }
}
