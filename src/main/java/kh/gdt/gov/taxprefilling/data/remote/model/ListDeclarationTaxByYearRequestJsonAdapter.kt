package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import decoding.StringDecoderState
import o.amb
import o.combineLatestDelayError
import o.concatEager
import o.setCircleBackgroundColorResource
import java.lang.reflect.Constructor

class ListDeclarationTaxByYearRequestJsonAdapter(moshi: Moshi) : setCircleBackgroundColorResource<ListDeclarationTaxByYearRequest>() {

    private val options: amb.read

    init {
        val decodedFourth = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), null, decodedFourth)
        val fourthName = (decodedFourth[0] as String).intern()
        val decodedFifth = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), -16777089 - Color.rgb(0, 0, 0), null, decodedFifth)
        val fifthName = (decodedFifth[0] as String).intern()
        val decodedSeventh = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) + 126, null, decodedSeventh)
        val seventhName = (decodedSeventh[0] as String).intern()
        options = amb.read.EncoderException("DATA", "API_ID", "", fourthName, fifthName,
            "", seventhName, "", "")
    }

    private val listDeclarationTaxByYearRequestDataAdapter: setCircleBackgroundColorResource<ListDeclarationTaxByYearRequestData> =
        moshi.adapter(ListDeclarationTaxByYearRequestData::class.java, emptySet(), "data")

    private val stringAdapter: setCircleBackgroundColorResource<String> =
        moshi.adapter(String::class.java, emptySet(), "apiID")

    @Volatile
    private var constructorRef: Constructor<ListDeclarationTaxByYearRequest>? = null

    override fun fromJson(bit: amb): ListDeclarationTaxByYearRequest {
        var data_: ListDeclarationTaxByYearRequestData? = null
        var apiID: String? = null
        var thirdField: String? = null
        var fourthField: String? = null
        var fifthField: String? = null
        var sixthField: String? = null
        var seventhField: String? = null
        var eighthField: String? = null
        var ninthField: String? = null
        var mask0 = -1
        bit.read()
        while(bit.write()) {
            when(bit.read(options)) {
                -1 -> {
                    bit.addOnNewIntentListener()
                    bit.addOnContextAvailableListener()
                }
                0 -> {
                    data_ = listDeclarationTaxByYearRequestDataAdapter.fromJson(bit)
                    if(data_ == null) {
                        throw concatEager.EncoderException("data_", "DATA", bit)
                    }
                }
                1 -> {
                    apiID = stringAdapter.fromJson(bit)
                    mask0 = mask0 and 2.inv()
                    if(apiID == null) {
                        throw concatEager.EncoderException("apiID", "API_ID", bit)
                    }
                }
                2 -> {
                    thirdField = stringAdapter.fromJson(bit)
                    if(thirdField == null) {
                        throw concatEager.EncoderException("", "", bit)
                    }
                }
                3 -> {
                    fourthField = stringAdapter.fromJson(bit)
                    if(fourthField == null) {
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), TextUtils.indexOf("", "", 0) + 127, null, decodedJson)
                        throw concatEager.EncoderException(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                4 -> {
                    fifthField = stringAdapter.fromJson(bit)
                    if(fifthField == null) {
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), 127 - (android.os.Process.myTid() shr 22), null, decodedJson)
                        throw concatEager.EncoderException(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                5 -> {
                    sixthField = stringAdapter.fromJson(bit)
                    if(sixthField == null) {
                        throw concatEager.EncoderException("", "", bit)
                    }
                }
                6 -> {
                    seventhField = stringAdapter.fromJson(bit)
                    if(seventhField == null) {
                        val decodedProperty = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), TextUtils.indexOf("", "", 0, 0) + 127, null, decodedProperty)
                        val propertyName = (decodedProperty[0] as String).intern()
                        val decodedJson = arrayOfNulls<Any>(1)
                        decodeString(null, byteArrayOf(), View.resolveSize(0, 0) + 127, null, decodedJson)
                        throw concatEager.EncoderException(propertyName, (decodedJson[0] as String).intern(), bit)
                    }
                }
                7 -> {
                    eighthField = stringAdapter.fromJson(bit)
                    if(eighthField == null) {
                        throw concatEager.EncoderException("", "", bit)
                    }
                }
                8 -> {
                    ninthField = stringAdapter.fromJson(bit)
                    if(ninthField == null) {
                        throw concatEager.EncoderException("", "", bit)
                    }
                }
            }
        }
        bit.DecoderException()
        val result = if(mask0 == -3) {
            ListDeclarationTaxByYearRequest(
                data_ ?: throw concatEager.read("data_", "DATA", bit),
                apiID!!,
            )
        } else {
            val localConstructor = constructorRef ?: ListDeclarationTaxByYearRequest::class.java.getDeclaredConstructor(
                ListDeclarationTaxByYearRequestData::class.java, String::class.java, Int::class.javaPrimitiveType,
                concatEager.RemoteActionCompatParcelizer)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                data_ ?: throw concatEager.read("data_", "DATA", bit),
                apiID,
                mask0,
                null,
            )
        }
        result.thirdField = thirdField ?: result.thirdField
        result.fourthField = fourthField ?: result.fourthField
        result.fifthField = fifthField ?: result.fifthField
        result.sixthField = sixthField ?: result.sixthField
        result.seventhField = seventhField ?: result.seventhField
        result.eighthField = eighthField ?: result.eighthField
        result.ninthField = ninthField ?: result.ninthField
        return result
    }

    override fun toJson(bit: combineLatestDelayError, value_: ListDeclarationTaxByYearRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            bit.EncoderException()
            bit.RemoteActionCompatParcelizer("DATA")
            listDeclarationTaxByYearRequestDataAdapter.toJson(bit, value_.data_)
            bit.RemoteActionCompatParcelizer("API_ID")
            stringAdapter.toJson(bit, value_.apiID)
            bit.RemoteActionCompatParcelizer("")
            stringAdapter.toJson(bit, value_.thirdField)
            val decodedFourth = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), null, decodedFourth)
            bit.RemoteActionCompatParcelizer((decodedFourth[0] as String).intern())
            stringAdapter.toJson(bit, value_.fourthField)
            val decodedFifth = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), Color.red(0) + 127, null, decodedFifth)
            bit.RemoteActionCompatParcelizer((decodedFifth[0] as String).intern())
            stringAdapter.toJson(bit, value_.fifthField)
            bit.RemoteActionCompatParcelizer("")
            stringAdapter.toJson(bit, value_.sixthField)
            val decodedSeventh = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 127 - Color.argb(0, 0, 0, 0), null, decodedSeventh)
            bit.RemoteActionCompatParcelizer((decodedSeventh[0] as String).intern())
            stringAdapter.toJson(bit, value_.seventhField)
            bit.RemoteActionCompatParcelizer("")
            stringAdapter.toJson(bit, value_.eighthField)
            bit.RemoteActionCompatParcelizer("")
            stringAdapter.toJson(bit, value_.ninthField)
            bit.RemoteActionCompatParcelizer()
        }
    }

    override fun toString(): String {
        return StringBuilder(53).append("GeneratedJsonAdapter(").append("ListDeclarationTaxByYearRequest").append(')').toString()
    }

    companion object {
        @JvmField
        var decodeFromChars: Boolean = true

        @JvmField
        var decodeTable: CharArray = charArrayOf()

        @JvmField
        var decodeFromBytes: Boolean = true

        @JvmField
        var decodeKey: Int = 53

        // Decodes an encoded string through the lookup table and stores it in out[0].
        private fun decodeString(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            out[0] = synchronized(StringDecoderState.lock) {
                val table = decodeTable
                val key = decodeKey
                if (decodeFromBytes) {
                    StringDecoderState.length = bytes!!.size
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        decoded[StringDecoderState.index] =
                            table[bytes[StringDecoderState.length - 1 - StringDecoderState.index] + offset] - key
                        StringDecoderState.index++
                    }
                    return@synchronized String(decoded)
                }
                if (decodeFromChars) {
                    StringDecoderState.length = chars!!.size
                    val decoded = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        decoded[StringDecoderState.index] =
                            table[chars[StringDecoderState.length - 1 - StringDecoderState.index].code - offset] - key
                        StringDecoderState.index++
                    }
                    return@synchronized String(decoded)
                }
                StringDecoderState.length = ints!!.size
                val decoded = CharArray(StringDecoderState.length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < StringDecoderState.length) {
                    decoded[StringDecoderState.index] =
                        table[ints[StringDecoderState.length - 1 - StringDecoderState.index] - offset] - key
                    StringDecoderState.index++
                }
                String(decoded)
            }
        }
    }
}
