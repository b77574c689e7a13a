/*
 * Converts between JSON objects and NotificationsResponseData for Moshi. fromJson reads each key's
 * value into a local by index and tracks in a bitmask whether IS_ACTIVE appeared. If it did, the
 * primary constructor is called directly. If not, a reflected constructor that honours Kotlin
 * defaults is called, and it is cached in a volatile field across calls. toJson writes the eleven
 * keys in a fixed order.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationsResponseData>() {
  /**
   * selectName returns each name's position in this list, so the order here must match the when
   * branches 0 through 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TITLE_EN", "DESCRIPTION_KH",
      "CREATED_BY", "NOTI_ID", "TITLE_KH", "CREATED_DATE", "UPDATED_DATE", "DESCRIPTION_EN",
      "NOTICE_TYPE", "IS_ACTIVE", "ITEM_TYPE")

  /**
   * The non-null adapter serves only NOTI_ID, so a null there is caught right after it is read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleEn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "notiId")

  /**
   * Volatile lets one thread see a constructor that another thread cached; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationsResponseData>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationsResponseData").append(')')
    }

  override fun fromJson(reader: JsonReader): NotificationsResponseData {
    var titleEn: String? = null
    var descriptionKh: String? = null
    var createdBy: String? = null
    var notiId: String? = null
    var titleKh: String? = null
    var createdDate: String? = null
    var updatedDate: String? = null
    var descriptionEn: String? = null
    var noticeType: String? = null
    var isActive: String? = null
    var itemType: String? = null
    // Each set bit means "use the default for that parameter". Bit 9 is isActive, the one
    // parameter with a default. Clearing it gives -1 and -0x201 = 0xfffffdff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options yield -1.
      when (reader.selectName(options)) {
        0 -> titleEn = nullableStringAdapter.fromJson(reader)
        1 -> descriptionKh = nullableStringAdapter.fromJson(reader)
        2 -> createdBy = nullableStringAdapter.fromJson(reader)
        3 -> {
          notiId = stringAdapter.fromJson(reader)
          // An explicit JSON null for NOTI_ID fails here with unexpectedNull. A missing key fails
          // later with missingProperty.
          if (notiId == null) {
            throw Util.unexpectedNull("notiId", "NOTI_ID", reader)
          }
        }
        4 -> titleKh = nullableStringAdapter.fromJson(reader)
        5 -> createdDate = nullableStringAdapter.fromJson(reader)
        6 -> updatedDate = nullableStringAdapter.fromJson(reader)
        7 -> descriptionEn = nullableStringAdapter.fromJson(reader)
        8 -> noticeType = nullableStringAdapter.fromJson(reader)
        9 -> {
          isActive = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and -0x201
        }
        10 -> itemType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means IS_ACTIVE was present, so every argument is known. An explicit null
    // IS_ACTIVE therefore stays null instead of becoming "1".
    if (mask0 == 0xfffffdff.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return NotificationsResponseData(
        titleEn = titleEn,
        descriptionKh = descriptionKh,
        createdBy = createdBy,
        notiId = notiId ?: throw Util.missingProperty("notiId", "NOTI_ID", reader),
        titleKh = titleKh,
        createdDate = createdDate,
        updatedDate = updatedDate,
        descriptionEn = descriptionEn,
        noticeType = noticeType,
        isActive = isActive,
        itemType = itemType
      )
    } else {
      // The looked-up constructor takes the eleven strings, then the int mask, then a marker
      // argument. It is looked up once and then reused.
      val localConstructor: Constructor<NotificationsResponseData> = this.constructorRef ?:
          NotificationsResponseData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here mask0 is still -1, so bit 9 is set and the constructor puts "1" into isActive,
      // ignoring the null passed for it.
      return localConstructor.newInstance(
          titleEn,
          descriptionKh,
          createdBy,
          notiId ?: throw Util.missingProperty("notiId", "NOTI_ID", reader),
          titleKh,
          createdDate,
          updatedDate,
          descriptionEn,
          noticeType,
          isActive,
          itemType,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value throws; callers wanting null output wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NotificationsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TITLE_EN")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("DESCRIPTION_KH")
    nullableStringAdapter.toJson(writer, value_.descriptionKh)
    writer.name("CREATED_BY")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("NOTI_ID")
    // notiId is non-null on the model, so it is written with the non-null adapter.
    stringAdapter.toJson(writer, value_.notiId)
    writer.name("TITLE_KH")
    nullableStringAdapter.toJson(writer, value_.titleKh)
    writer.name("CREATED_DATE")
    nullableStringAdapter.toJson(writer, value_.createdDate)
    writer.name("UPDATED_DATE")
    nullableStringAdapter.toJson(writer, value_.updatedDate)
    writer.name("DESCRIPTION_EN")
    nullableStringAdapter.toJson(writer, value_.descriptionEn)
    writer.name("NOTICE_TYPE")
    nullableStringAdapter.toJson(writer, value_.noticeType)
    writer.name("IS_ACTIVE")
    nullableStringAdapter.toJson(writer, value_.isActive)
    writer.name("ITEM_TYPE")
    nullableStringAdapter.toJson(writer, value_.itemType)
    writer.endObject()
  }
}
