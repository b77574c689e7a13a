package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * This file is auto-generated using Moshi Code Gen library.
 * Do not edit it manually.
 */
public class GetDeclarationResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDeclarationResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "COM_ID", "COM_CLASS",
      "COM_YEAR", "COM_TIN", "COM_NAME", "TAX_PERIOD_MONTH", "FROM_DATE", "TO_DATE",
      "IS_RECORD_ACCOUNTING", "SOFTWARE_NAME", "INCOME_TAX_EXCEPTION", "FIRST_REVENUE_YEAR",
      "INCOME_TAX_RATE", "INCOME_TAX_DUE", "COMPANY_OWNER_NAME", "IS_PAID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "COM_YEAR")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "COMPANY_OWNER_NAME")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "IS_PAID")

  @Volatile
  private var constructorRef: Constructor<GetDeclarationResponseData>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetDeclarationResponseData").append(')')
    }

  override fun fromJson(reader: JsonReader): GetDeclarationResponseData {
    var ID: Int? = null
    var COM_ID: Int? = null
    var COM_CLASS: Int? = null
    var COM_YEAR: String? = null
    var COM_TIN: String? = null
    var COM_NAME: String? = null
    var TAX_PERIOD_MONTH: Int? = null
    var FROM_DATE: String? = null
    var TO_DATE: String? = null
    var IS_RECORD_ACCOUNTING: Int? = null
    var SOFTWARE_NAME: String? = null
    var INCOME_TAX_EXCEPTION: String? = null
    var FIRST_REVENUE_YEAR: String? = null
    var INCOME_TAX_RATE: Int? = null
    var INCOME_TAX_DUE: Int? = null
    var COMPANY_OWNER_NAME: String? = null
    var IS_PAID: Int? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)

        1 -> COM_ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_ID", "COM_ID",
            reader)

        2 -> COM_CLASS = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_CLASS",
            "COM_CLASS", reader)

        3 -> COM_YEAR = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_YEAR",
            "COM_YEAR", reader)

        4 -> COM_TIN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_TIN",
            "COM_TIN", reader)

        5 -> COM_NAME = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("COM_NAME",
            "COM_NAME", reader)

        6 -> TAX_PERIOD_MONTH = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "TAX_PERIOD_MONTH", "TAX_PERIOD_MONTH", reader)

        7 -> FROM_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FROM_DATE",
            "FROM_DATE", reader)

        8 -> TO_DATE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TO_DATE",
            "TO_DATE", reader)

        9 -> IS_RECORD_ACCOUNTING = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("IS_RECORD_ACCOUNTING", "IS_RECORD_ACCOUNTING", reader)

        10 -> SOFTWARE_NAME = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("SOFTWARE_NAME", "SOFTWARE_NAME", reader)

        11 -> INCOME_TAX_EXCEPTION = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("INCOME_TAX_EXCEPTION", "INCOME_TAX_EXCEPTION", reader)

        12 -> FIRST_REVENUE_YEAR = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("FIRST_REVENUE_YEAR", "FIRST_REVENUE_YEAR", reader)

        13 -> INCOME_TAX_RATE = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("INCOME_TAX_RATE", "INCOME_TAX_RATE", reader)

        14 -> INCOME_TAX_DUE = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("INCOME_TAX_DUE", "INCOME_TAX_DUE", reader)

        15 -> COMPANY_OWNER_NAME = nullableStringAdapter.fromJson(reader)
        16 -> {
          IS_PAID = nullableIntAdapter.fromJson(reader)
          // Unset the IS_PAID bit as the value was specified, even if it's null
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffeffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDeclarationResponseData(
        ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
        COM_ID = COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
        COM_CLASS = COM_CLASS ?: throw Util.missingProperty("COM_CLASS", "COM_CLASS", reader),
        COM_YEAR = COM_YEAR ?: throw Util.missingProperty("COM_YEAR", "COM_YEAR", reader),
        COM_TIN = COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader),
        COM_NAME = COM_NAME ?: throw Util.missingProperty("COM_NAME", "COM_NAME", reader),
        TAX_PERIOD_MONTH = TAX_PERIOD_MONTH ?: throw Util.missingProperty("TAX_PERIOD_MONTH",
            "TAX_PERIOD_MONTH", reader),
        FROM_DATE = FROM_DATE ?: throw Util.missingProperty("FROM_DATE", "FROM_DATE", reader),
        TO_DATE = TO_DATE ?: throw Util.missingProperty("TO_DATE", "TO_DATE", reader),
        IS_RECORD_ACCOUNTING = IS_RECORD_ACCOUNTING ?: throw
            Util.missingProperty("IS_RECORD_ACCOUNTING", "IS_RECORD_ACCOUNTING", reader),
        SOFTWARE_NAME = SOFTWARE_NAME ?: throw Util.missingProperty("SOFTWARE_NAME", "SOFTWARE_NAME", reader),
        INCOME_TAX_EXCEPTION = INCOME_TAX_EXCEPTION ?: throw
            Util.missingProperty("INCOME_TAX_EXCEPTION", "INCOME_TAX_EXCEPTION", reader),
        FIRST_REVENUE_YEAR = FIRST_REVENUE_YEAR ?: throw
            Util.missingProperty("FIRST_REVENUE_YEAR", "FIRST_REVENUE_YEAR", reader),
        INCOME_TAX_RATE = INCOME_TAX_RATE ?: throw Util.missingProperty("INCOME_TAX_RATE",
            "INCOME_TAX_RATE", reader),
        INCOME_TAX_DUE = INCOME_TAX_DUE ?: throw Util.missingProperty("INCOME_TAX_DUE",
            "INCOME_TAX_DUE", reader),
        COMPANY_OWNER_NAME = COMPANY_OWNER_NAME,
        IS_PAID = IS_PAID
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing null as its marker
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDeclarationResponseData> = this.constructorRef ?: 
          GetDeclarationResponseData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          ID ?: throw Util.missingProperty("ID", "ID", reader),
          COM_ID ?: throw Util.missingProperty("COM_ID", "COM_ID", reader),
          COM_CLASS ?: throw Util.missingProperty("COM_CLASS", "COM_CLASS", reader),
          COM_YEAR ?: throw Util.missingProperty("COM_YEAR", "COM_YEAR", reader),
          COM_TIN ?: throw Util.missingProperty("COM_TIN", "COM_TIN", reader),
          COM_NAME ?: throw Util.missingProperty("COM_NAME", "COM_NAME", reader),
          TAX_PERIOD_MONTH ?: throw Util.missingProperty("TAX_PERIOD_MONTH", "TAX_PERIOD_MONTH",
              reader),
          FROM_DATE ?: throw Util.missingProperty("FROM_DATE", "FROM_DATE", reader),
          TO_DATE ?: throw Util.missingProperty("TO_DATE", "TO_DATE", reader),
          IS_RECORD_ACCOUNTING ?: throw
              Util.missingProperty("IS_RECORD_ACCOUNTING", "IS_RECORD_ACCOUNTING", reader),
          SOFTWARE_NAME ?: throw Util.missingProperty("SOFTWARE_NAME", "SOFTWARE_NAME", reader),
          INCOME_TAX_EXCEPTION ?: throw
              Util.missingProperty("INCOME_TAX_EXCEPTION", "INCOME_TAX_EXCEPTION", reader),
          FIRST_REVENUE_YEAR ?: throw
              Util.missingProperty("FIRST_REVENUE_YEAR", "FIRST_REVENUE_YEAR", reader),
          INCOME_TAX_RATE ?: throw Util.missingProperty("INCOME_TAX_RATE", "INCOME_TAX_RATE",
              reader),
          INCOME_TAX_DUE ?: throw Util.missingProperty("INCOME_TAX_DUE", "INCOME_TAX_DUE",
              reader),
          COMPANY_OWNER_NAME,
          IS_PAID,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDeclarationResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    intAdapter.toJson(writer, value_.ID)
    writer.name("COM_ID")
    intAdapter.toJson(writer, value_.COM_ID)
    writer.name("COM_CLASS")
    intAdapter.toJson(writer, value_.COM_CLASS)
    writer.name("COM_YEAR")
    stringAdapter.toJson(writer, value_.COM_YEAR)
    writer.name("COM_TIN")
    stringAdapter.toJson(writer, value_.COM_TIN)
    writer.name("COM_NAME")
    stringAdapter.toJson(writer, value_.COM_NAME)
    writer.name("TAX_PERIOD_MONTH")
    intAdapter.toJson(writer, value_.TAX_PERIOD_MONTH)
    writer.name("FROM_DATE")
    stringAdapter.toJson(writer, value_.FROM_DATE)
    writer.name("TO_DATE")
    stringAdapter.toJson(writer, value_.TO_DATE)
    writer.name("IS_RECORD_ACCOUNTING")
    intAdapter.toJson(writer, value_.IS_RECORD_ACCOUNTING)
    writer.name("SOFTWARE_NAME")
    stringAdapter.toJson(writer, value_.SOFTWARE_NAME)
    writer.name("INCOME_TAX_EXCEPTION")
    stringAdapter.toJson(writer, value_.INCOME_TAX_EXCEPTION)
    writer.name("FIRST_REVENUE_YEAR")
    stringAdapter.toJson(writer, value_.FIRST_REVENUE_YEAR)
    writer.name("INCOME_TAX_RATE")
    intAdapter.toJson(writer, value_.INCOME_TAX_RATE)
    writer.name("INCOME_TAX_DUE")
    intAdapter.toJson(writer, value_.INCOME_TAX_DUE)
    writer.name("COMPANY_OWNER_NAME")
    nullableStringAdapter.toJson(writer, value_.COMPANY_OWNER_NAME)
    writer.name("IS_PAID")
    nullableIntAdapter.toJson(writer, value_.IS_PAID)
    writer.endObject()
  }
}
