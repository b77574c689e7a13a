/*
 * Defines the JSON body for verifying an activation code, with a Moshi-generated adapter mapping
 * each property to an upper-case key and nesting user, app, code and request identifiers plus a
 * settings block. When callers omit them, the API identifier is rebuilt from an encoded char array
 * and the domain identifier is read by reflection from a class resolved at runtime. Decoding uses
 * shared static counters in StringCipher, so it runs under that object's lock.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import common.ClassResolver
import common.StringCipher
import java.util.Collections
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * domainId overrides the parent's property as a var, so it can be replaced after construction.
 */
@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    // DATA
    @Json(name = "DATA") val data: Data,
    // API_ID
    @Json(name = "API_ID") val apiId: String = defaultApiId(),
    // DMN_ID
    @Json(name = "DMN_ID") override var domainId: String = defaultDomainId()
) : AbstractDataModel() {
    @JsonClass(generateAdapter = true)
    data class Data(
        // USR_ID
        @Json(name = "USR_ID") val userId: String,
        // APP_ID
        @Json(name = "APP_ID") val appId: Int,
        // ACTIVATION_CODE
        @Json(name = "ACTIVATION_CODE") val code: String,
        // REQUEST_ID
        @Json(name = "REQUEST_ID") val requestId: Int,
        // SETTING
        @Json(name = "SETTING")val setting: Setting = Setting()
    )
    /**
     * Every field has a default, so a Data built without settings still serializes MAX_COM_ACT as
     * 10 and a one-element filter list holding 1.
     */
    @JsonClass(generateAdapter = true)
    data class Setting(
        // MAX_COM_ACT
        @Json(name = "MAX_COM_ACT") val maxCom:Int = 10,
        // TYPE_OF_COMPANY_FILTERS
        @Json(name = "TYPE_OF_COMPANY_FILTERS") val filter: List<Int> = Collections.singletonList(1),
        // COM_BUS_FORMS
        @Json(name = "COM_BUS_FORMS") val comBusForms: List<String> = emptyList(),
        // EMAIL_SUBJECT
        @Json(name = "EMAIL_SUBJECT") val emailSubject:String = "",
    )

     companion object {
          private const val CIPHER_KEY = -5434996133518870037L

          private fun defaultApiId(): String {
              return decode(
                  1,
                  charArrayOf(
                      '\u64ab', '\u3ebd', '\u64f8', '\ub3b1', '\u4703', '\u41ce', '\u4025', '\u2c42', '\u8337',
                      '\u5f1a', '\u6802', '\u1493', '\uabc2', '\u77ac', '\u70af', '\u7ce7', '\ud39e', '\u0e60',
                      '\u195a'
                  )
              ).intern()
          }
          private fun defaultDomainId(): String {
              // Reads a value from a singleton whose class is resolved at runtime
              val instance = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                  .getField("EncoderException").get(null)
              // Method.invoke wraps errors from the target in InvocationTargetException, so the
              // cause is rethrown to surface the real failure.
              try {
                  return (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                      .getMethod("write").invoke(instance) as String
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
           }

          // Restores an encoded string; the first four chars of the transformed array are the seed
          private fun decode(offset: Int, chars: CharArray): String {
              // Without the lock, concurrent decodes would overwrite each other's index and
              // position fields mid-loop.
              synchronized(StringCipher.lock) {
                  val result = StringCipher.transform(CIPHER_KEY, chars, offset)
                  StringCipher.index = 4
                  while (StringCipher.index < result.size) {
                      StringCipher.position = StringCipher.index - 4
                      // Each char after the seed is XORed with seed char index % 4 and with
                      // position times the key, then cut to 16 bits; index 5 uses seed char 1 and
                      // position 1.
                      result[StringCipher.index] = (result[StringCipher.index].code.toLong()
                          xor result[StringCipher.index % 4].code.toLong()
                          xor (StringCipher.position * CIPHER_KEY)).toInt().toChar()
                      StringCipher.index++
                  }
                  // Drops the four seed chars, keeping only the decoded tail.
                  return String(result, 4, result.size - 4)
              }
          }
     }
}
