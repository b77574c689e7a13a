/*
 * Converts between JSON objects and CreatePaymentReqData using Moshi. fromJson reads the object
 * once and uses options to turn each key into an index from 0 to 31. It reads each value into a
 * nullable local with one of four delegate adapters, skips unknown keys, and then builds the
 * result, throwing if any of the 32 properties was null or absent. toJson writes the same 32 keys
 * in the same order as options. Some key and property names are not literals but are rebuilt at
 * run time by decodeString, which takes a lock shared through DecoderState because it keeps its
 * loop state in that object's fields.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Moshi
import kotlin.math.sign
import o.DecoderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only by the field initializers to look up delegate adapters. All
 * fields are vals and fromJson keeps its values in locals, so one instance can serve repeated
 * reads and writes.
 */
class CreatePaymentReqDataJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePaymentReqData>() {
  /**
   * The finished text is exactly 42 characters (21 for the prefix, 20 for the type name and 1 for
   * the closing parenthesis), so the builder never has to grow.
   */
  override fun toString(): String = buildString(42) {
    this.append("GeneratedJsonAdapter(")
    this.append("CreatePaymentReqData")
    this.append(')')
  }

  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * depend on it. Entries 0 and 1 are rebuilt by decodeString, and the 30 literals fill indices 2
   * to 31. For example, TYPE is the 17th entry and lands in branch 16. Inserting a key anywhere
   * shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      (arrayOfNulls<Any>(1).also {
        // decodeString writes into the single slot of a fresh array, which is then cast and
        // interned. The same str and seed arrays appear wherever this name is built below. The
        // char and int arguments at those sites must evaluate to the same values, or the name
        // written by toJson would not match what options expects.
        decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
            charArrayOf('\ud93a', '\ub107', '\u52bd', '\u06a9', '\u5167', '\u80ea'),
            (TextUtils.indexOf("", "") + 53768).toChar(),
            charArrayOf('\u6c44', '\u1fd7', '\u0895', '\ufbd2'), TextUtils.indexOf("", "", 0), it)
      }[0] as String).intern(),
      (arrayOfNulls<Any>(1).also {
        // The second key is built the same way as the first, but with its own buffer and seed
        // arrays. It pairs with dvcTp in branch 1 and with value.dvcTP in toJson.
        decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
            charArrayOf('\u6718', '\u8c44', '\u27e8', '\u0862', '\u244b', '\u1d2d'),
            (SystemClock.elapsedRealtime().sign + 49806).toChar(),
            charArrayOf('\u3215', '\u3b76', '\u8f49', '\ud0c2'), -16777216 - Color.rgb(0, 0, 0), it)
      }[0] as String).intern(),
      "USR_ID", "COM_ID", "RECEIPT_CD", "TOTAL_AMOUNT", "DEBT_TOTAL_AMOUNT", "DEBT_STATUS",
      "DEBT_IS_ACTIVE", "STATUS", "IS_BANK_PROCESS", "CREATED_BY", "TYPE_OF_PAY", "MONTH", "YEAR",
      "PAYMENT_TYPE", "TYPE", "SME_INV_NO", "IS_BANK_PAID", "INS_CODE", "PROGRAM_ID", "AUD_MST_ID",
      "IS_INSTALLMENT", "TIN_OR_RIN_NO", "PHONE", "EMAIL", "EFI_BARCODE", "VAT_BARCODE",
      "VAT_CREDIT", "VAT_FORWARD_MONTH", "LIST_TAX_RETURN", "LIST_PAYMENT_DETAIL")

  /**
   * One String adapter serves all 29 string properties. The third argument is only a label passed
   * to the lookup, and it names just the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dvcId")

  /**
   * Looked up with the primitive int class and used only for comId. A null it returns is still
   * caught by the elvis check in branch 3.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "comId")

  /**
   * ParameterizedTypeImpl with a null owner describes List<TaxReturnData>, so Moshi supplies a
   * list adapter that reads each element with the TaxReturnData adapter.
   */
  private val listOfTaxReturnDataAdapter: JsonAdapter<List<TaxReturnData>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, TaxReturnData::class.java),
      emptySet(), "listTaxReturn")

  /**
   * Built the same way for List<PaymentDetailData> and used only for LIST_PAYMENT_DETAIL.
   */
  private val listOfPaymentDetailDataAdapter: JsonAdapter<List<PaymentDetailData>> =
      moshi.adapter(Util.ParameterizedTypeImpl(null, List::class.java, PaymentDetailData::class.java),
      emptySet(), "listPaymentDetail")

  /**
   * The loop only records values, and every required-property check runs afterwards in the
   * constructor call. An explicit JSON null fails at once with unexpectedNull, while a key that
   * never appears fails only after endObject, with missingProperty. For {"USR_ID":"u1","FOO":1},
   * USR_ID lands in branch 2 and FOO gives -1 and is skipped. Construction then throws for dvcId,
   * the first named argument, because arguments are evaluated in written order.
   */
  override fun fromJson(reader: JsonReader): CreatePaymentReqData {

    // Each local stays null until its key is read. Since a JSON null throws inside the loop, null
    // after the loop can only mean the key never appeared.
    var dvcId: String? = null
    var dvcTp: String? = null
    var usrId: String? = null
    // A nullable Int lets absence be told apart from a real value of 0.
    var comId: Int? = null
    var receiptCd: String? = null
    var totalAmount: String? = null
    var debtTotalAmount: String? = null
    var debtStatus: String? = null
    var debtIsActive: String? = null
    var status: String? = null
    var isBankProcess: String? = null
    var createdBy: String? = null
    var typeOfPay: String? = null
    var month: String? = null
    var year: String? = null
    var paymentType: String? = null
    var type: String? = null
    var smeInvNo: String? = null
    var isBankPaid: String? = null
    var insCode: String? = null
    var programId: String? = null
    var audMstId: String? = null
    var isInstallment: String? = null
    var tinOrRinNo: String? = null
    var phone: String? = null
    var email: String? = null
    var efiBarcode: String? = null
    var vatBarcode: String? = null
    var vatCredit: String? = null
    var vatForwardMonth: String? = null
    // Each list is taken whole from its list adapter. An empty array gives an empty list, which
    // passes the checks below.
    var listTaxReturn: List<TaxReturnData>? = null
    var listPaymentDetail: List<PaymentDetailData>? = null
    // beginObject throws unless the next token opens an object, so an array or scalar at this
    // position is rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the next key and returns its index in options. A repeated key is read
      // again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        // The property name in the error is a literal here, while the JSON name is rebuilt from
        // the same arrays as options entry 0.
        0 -> dvcId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dvcId",
            (arrayOfNulls<Any>(1).also {
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\ud93a', '\ub107', '\u52bd', '\u06a9', '\u5167', '\u80ea'),
                  (View.MeasureSpec.getMode(0) + 53768).toChar(),
                  charArrayOf('\u6c44', '\u1fd7', '\u0895', '\ufbd2'), Color.argb(0, 0, 0, 0), it)
            }[0] as String).intern(), reader)

        // The local is dvcTp, but the property name reported is dvcTP, which matches the
        // constructor parameter.
        1 -> dvcTp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dvcTP",
            (arrayOfNulls<Any>(1).also {
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\u6718', '\u8c44', '\u27e8', '\u0862', '\u244b', '\u1d2d'),
                  (-16727409 - Color.rgb(0, 0, 0)).toChar(),
                  charArrayOf('\u3215', '\u3b76', '\u8f49', '\ud0c2'), Drawable.resolveOpacity(0, 0),
                  it)
            }[0] as String).intern(), reader)

        2 -> usrId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("usrId", "USR_ID",
            reader)

        3 -> comId = intAdapter.fromJson(reader) ?: throw unexpectedNull("comId", "COM_ID", reader)

        4 -> receiptCd = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiptCd",
            "RECEIPT_CD", reader)

        5 -> totalAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
            "TOTAL_AMOUNT", reader)

        6 -> debtTotalAmount = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("debtTotalAmount", "DEBT_TOTAL_AMOUNT", reader)

        7 -> debtStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("debtStatus",
            "DEBT_STATUS", reader)

        8 -> debtIsActive = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("debtIsActive", "DEBT_IS_ACTIVE", reader)

        9 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "STATUS",
            reader)

        10 -> isBankProcess = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("isBankProcess", "IS_BANK_PROCESS", reader)

        11 -> createdBy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("createdBy",
            "CREATED_BY", reader)

        12 -> typeOfPay = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typeOfPay",
            "TYPE_OF_PAY", reader)

        13 -> month = stringAdapter.fromJson(reader) ?: throw unexpectedNull("month", "MONTH",
            reader)

        14 -> year = stringAdapter.fromJson(reader) ?: throw unexpectedNull("year", "YEAR", reader)

        15 -> paymentType = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("paymentType", "PAYMENT_TYPE", reader)

        // This performs the same check as every other branch; the run block only wraps the throw.
        16 -> type = stringAdapter.fromJson(reader) ?: run {
          throw unexpectedNull("type", "TYPE", reader)
        }

        17 -> smeInvNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("smeInvNo",
            "SME_INV_NO", reader)

        18 -> {
          isBankPaid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("isBankPaid",
              "IS_BANK_PAID", reader)
        }

        19 -> insCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("insCode",
            "INS_CODE", reader)

        20 -> programId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("programId",
            "PROGRAM_ID", reader)

        21 -> audMstId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("audMstId",
            "AUD_MST_ID", reader)

        22 -> isInstallment = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("isInstallment", "IS_INSTALLMENT", reader)

        23 -> tinOrRinNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tinOrRinNo",
            "TIN_OR_RIN_NO", reader)

        24 -> {
          // Here the roles flip: the JSON name is the literal PHONE, and the property name
          // reported in the error is the one rebuilt by decodeString.
          phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              (arrayOfNulls<Any>(1).also {
                decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                    charArrayOf('\u3cfb', '\uf724', '\u1102', '\ub795', '\u8b4b'),
                    (ExpandableListView.getPackedPositionChild(0L) + 8172).toChar(),
                    charArrayOf('\u1711', '\uc98b', '\ueb9c', '\u181f'),
                    -1664513257 - TypedValue.complexToFloat(0).sign.toInt(), it)
              }[0] as String).intern(), "PHONE", reader)
        }

        // As in branch 24, only the property name is rebuilt, and EMAIL stays a literal JSON name.
        25 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            (arrayOfNulls<Any>(1).also {
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\uf633', '\u7ae6', '\u328a', '\ud66c', '\ua141'),
                  ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39744).toChar(),
                  charArrayOf('\u33d6', '\u16a2', '\u409b', '\ufd9b'),
                  TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt() - 1693015501, it)
            }[0] as String).intern(), "EMAIL", reader)

        26 -> efiBarcode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("efiBarcode",
            "EFI_BARCODE", reader)

        27 -> vatBarcode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("vatBarcode",
            "VAT_BARCODE", reader)

        28 -> vatCredit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("vatCredit",
            "VAT_CREDIT", reader)

        29 -> vatForwardMonth = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("vatForwardMonth", "VAT_FORWARD_MONTH", reader)

        // The list adapter consumes the whole array before returning. A null array throws here,
        // while a bad element fails inside the element adapter.
        30 -> listTaxReturn = listOfTaxReturnDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("listTaxReturn", "LIST_TAX_RETURN", reader)

        31 -> listPaymentDetail = listOfPaymentDetailDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("listPaymentDetail", "LIST_PAYMENT_DETAIL", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next key
          // of this object.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader is left just after this object.
    reader.endObject()
    // All 32 parameters are checked in written order, so the first absent key in this list is the
    // one reported, wherever it occurred in the input.
    return CreatePaymentReqData(
        dvcId = dvcId ?: throw missingProperty("dvcId",
            (arrayOfNulls<Any>(1).also {
              // Must rebuild the same text as options entry 0, so the error names the key that was
              // actually expected.
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\ud93a', '\ub107', '\u52bd', '\u06a9', '\u5167', '\u80ea'),
                  (53768 - TextUtils.getOffsetBefore("", 0)).toChar(),
                  charArrayOf('\u6c44', '\u1fd7', '\u0895', '\ufbd2'),
                  ViewConfiguration.getJumpTapTimeout() shr 16, it)
            }[0] as String).intern(), reader),
        dvcTP = dvcTp ?: throw missingProperty("dvcTP",
            (arrayOfNulls<Any>(1).also {
              // Mirrors options entry 1, so both branch 1 and this check report the same JSON
              // name.
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\u6718', '\u8c44', '\u27e8', '\u0862', '\u244b', '\u1d2d'),
                  (TypedValue.complexToFloat(0).sign.toInt() + 49807).toChar(),
                  charArrayOf('\u3215', '\u3b76', '\u8f49', '\ud0c2'), -16777216 - Color.rgb(0, 0, 0),
                  it)
            }[0] as String).intern(), reader),
        usrId = usrId ?: throw missingProperty("usrId", "USR_ID", reader),
        comId = comId ?: throw missingProperty("comId", "COM_ID", reader),
        receiptCd = receiptCd ?: throw missingProperty("receiptCd", "RECEIPT_CD", reader),
        totalAmount = totalAmount ?: throw missingProperty("totalAmount", "TOTAL_AMOUNT", reader),
        debtTotalAmount = debtTotalAmount ?: throw missingProperty("debtTotalAmount",
            "DEBT_TOTAL_AMOUNT", reader),
        debtStatus = debtStatus ?: throw missingProperty("debtStatus", "DEBT_STATUS", reader),
        debtIsActive = debtIsActive ?: throw missingProperty("debtIsActive", "DEBT_IS_ACTIVE",
            reader),
        status = status ?: throw missingProperty("status", "STATUS", reader),
        isBankProcess = isBankProcess ?: throw missingProperty("isBankProcess", "IS_BANK_PROCESS",
            reader), createdBy = createdBy ?: throw missingProperty("createdBy", "CREATED_BY",
            reader), typeOfPay = typeOfPay ?: throw missingProperty("typeOfPay", "TYPE_OF_PAY",
            reader), month = month ?: throw missingProperty("month", "MONTH", reader),
        year = year ?: throw missingProperty("year", "YEAR", reader), paymentType = paymentType ?:
            throw missingProperty("paymentType", "PAYMENT_TYPE", reader),
        type = type ?: throw missingProperty("type", "TYPE", reader), smeInvNo = smeInvNo ?: throw
            missingProperty("smeInvNo", "SME_INV_NO", reader),
        isBankPaid = isBankPaid ?: throw missingProperty("isBankPaid", "IS_BANK_PAID", reader),
        insCode = insCode ?: throw missingProperty("insCode", "INS_CODE", reader),
        programId = programId ?: throw missingProperty("programId", "PROGRAM_ID", reader),
        audMstId = audMstId ?: throw missingProperty("audMstId", "AUD_MST_ID", reader),
        isInstallment = isInstallment ?: throw missingProperty("isInstallment", "IS_INSTALLMENT",
            reader), tinOrRinNo = tinOrRinNo ?: throw missingProperty("tinOrRinNo", "TIN_OR_RIN_NO",
            reader),
        phone = phone ?: throw missingProperty(
            (arrayOfNulls<Any>(1).also {
              // Rebuilds the same property name as branch 24, so a null PHONE and a missing PHONE
              // are reported under one name.
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\u3cfb', '\uf724', '\u1102', '\ub795', '\u8b4b'),
                  (8170 - ImageFormat.getBitsPerPixel(0)).toChar(),
                  charArrayOf('\u1711', '\uc98b', '\ueb9c', '\u181f'), Color.blue(0) - 1664513257, it)
            }[0] as String).intern(), "PHONE", reader),
        email = email ?: throw missingProperty(
            (arrayOfNulls<Any>(1).also {
              // Rebuilds the same property name as branch 25 for the missing-EMAIL case.
              decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
                  charArrayOf('\uf633', '\u7ae6', '\u328a', '\ud66c', '\ua141'),
                  (39744 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                  charArrayOf('\u33d6', '\u16a2', '\u409b', '\ufd9b'),
                  -1693015501 - ExpandableListView.getPackedPositionType(0L), it)
            }[0] as String).intern(), "EMAIL", reader),
        efiBarcode = efiBarcode ?: throw missingProperty("efiBarcode", "EFI_BARCODE", reader),
        vatBarcode = vatBarcode ?: throw missingProperty("vatBarcode", "VAT_BARCODE", reader),
        vatCredit = vatCredit ?: throw missingProperty("vatCredit", "VAT_CREDIT", reader),
        vatForwardMonth = vatForwardMonth ?: throw missingProperty("vatForwardMonth",
            "VAT_FORWARD_MONTH", reader),
        listTaxReturn = listTaxReturn ?: throw missingProperty("listTaxReturn", "LIST_TAX_RETURN",
            reader),
        listPaymentDetail = listPaymentDetail ?: throw
            missingProperty("listPaymentDetail", "LIST_PAYMENT_DETAIL", reader)
      )

  }

  /**
   * Writes every property, both lists included, in the order of options. Each name is written
   * before its value because JsonWriter expects a name before each value inside an object.
   */
  override fun toJson(writer: JsonWriter, value: CreatePaymentReqData?) {
    if (value == null) {
      // A null top-level value is refused here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Key 0 is rebuilt on every write, so each toJson call runs decodeString and takes the
    // DecoderState lock twice, once for this key and once for the next.
    writer.name((arrayOfNulls<Any>(1).also {
      decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
          charArrayOf('\ud93a', '\ub107', '\u52bd', '\u06a9', '\u5167', '\u80ea'),
          (Color.argb(0, 0, 0, 0) + 53768).toChar(),
          charArrayOf('\u6c44', '\u1fd7', '\u0895', '\ufbd2'),
          48 - AndroidCharacter.getMirror('0').code, it)
    }[0] as String).intern())
    stringAdapter.toJson(writer, value.dvcId)
    writer.name((arrayOfNulls<Any>(1).also {
      decodeString(charArrayOf('\u64ce', '\u63dc', '\u8987', '\u7296'),
          charArrayOf('\u6718', '\u8c44', '\u27e8', '\u0862', '\u244b', '\u1d2d'),
          (TextUtils.indexOf("", '0') + 49808).toChar(),
          charArrayOf('\u3215', '\u3b76', '\u8f49', '\ud0c2'),
          (android.os.Process.getThreadPriority(0) + 20) shr 6, it)
    }[0] as String).intern())
    stringAdapter.toJson(writer, value.dvcTP)
    writer.name("USR_ID")
    stringAdapter.toJson(writer, value.usrId)
    writer.name("COM_ID")
    // comId goes through intAdapter and is written as a JSON number, while every other scalar is
    // written as a string.
    intAdapter.toJson(writer, value.comId)
    writer.name("RECEIPT_CD")
    stringAdapter.toJson(writer, value.receiptCd)
    writer.name("TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value.totalAmount)
    writer.name("DEBT_TOTAL_AMOUNT")
    stringAdapter.toJson(writer, value.debtTotalAmount)
    writer.name("DEBT_STATUS")
    stringAdapter.toJson(writer, value.debtStatus)
    writer.name("DEBT_IS_ACTIVE")
    stringAdapter.toJson(writer, value.debtIsActive)
    writer.name("STATUS")
    stringAdapter.toJson(writer, value.status)
    writer.name("IS_BANK_PROCESS")
    stringAdapter.toJson(writer, value.isBankProcess)
    writer.name("CREATED_BY")
    stringAdapter.toJson(writer, value.createdBy)
    writer.name("TYPE_OF_PAY")
    stringAdapter.toJson(writer, value.typeOfPay)
    writer.name("MONTH")
    stringAdapter.toJson(writer, value.month)
    writer.name("YEAR")
    stringAdapter.toJson(writer, value.year)
    writer.name("PAYMENT_TYPE")
    stringAdapter.toJson(writer, value.paymentType)
    writer.name("TYPE")
    stringAdapter.toJson(writer, value.type)
    writer.name("SME_INV_NO")
    stringAdapter.toJson(writer, value.smeInvNo)
    writer.name("IS_BANK_PAID")
    stringAdapter.toJson(writer, value.isBankPaid)
    writer.name("INS_CODE")
    stringAdapter.toJson(writer, value.insCode)
    writer.name("PROGRAM_ID")
    stringAdapter.toJson(writer, value.programId)
    writer.name("AUD_MST_ID")
    stringAdapter.toJson(writer, value.audMstId)
    writer.name("IS_INSTALLMENT")
    stringAdapter.toJson(writer, value.isInstallment)
    writer.name("TIN_OR_RIN_NO")
    stringAdapter.toJson(writer, value.tinOrRinNo)
    writer.name("PHONE")
    stringAdapter.toJson(writer, value.phone)
    writer.name("EMAIL")
    stringAdapter.toJson(writer, value.email)
    writer.name("EFI_BARCODE")
    stringAdapter.toJson(writer, value.efiBarcode)
    writer.name("VAT_BARCODE")
    stringAdapter.toJson(writer, value.vatBarcode)
    writer.name("VAT_CREDIT")
    stringAdapter.toJson(writer, value.vatCredit)
    writer.name("VAT_FORWARD_MONTH")
    stringAdapter.toJson(writer, value.vatForwardMonth)
    writer.name("LIST_TAX_RETURN")
    // The list adapters write JSON arrays and hand each element to its own adapter.
    listOfTaxReturnDataAdapter.toJson(writer, value.listTaxReturn)
    writer.name("LIST_PAYMENT_DETAIL")
    listOfPaymentDetailDataAdapter.toJson(writer, value.listPaymentDetail)
    // Closes the object opened at the start; without it, the writer would be left inside this
    // object.
    writer.endObject()
  }

  /**
   * Holds decodeString and three mutable keys that are folded into every char it produces. They
   * are shared by all instances, so changing any key alters every rebuilt name.
   */
  companion object {
    /**
     * Only the low 32 bits of this value reach the mix, through toInt, and only the low 16 bits of
     * the combined XOR survive into each output char.
     */
    var longKey: Long  = 8256938181419361486

    var intKey: Int =-0

    var charKey: Char = '\u0000'

    // Restores an obfuscated string and stores it in `$result`[0].
    private fun `decodeString`(
      str: CharArray,
      buffer: CharArray,
      short: Char,
      seed: CharArray,
      int: Int,
      `$result`: Array<Any?>,
    ) {
      // DecoderState.index and DecoderState.temp are shared fields used as the loop counter and
      // scratch slot. The lock keeps two threads from stepping the same counter at once.
      val lock = DecoderState.lock
      synchronized(lock) {
        // Working on copies leaves the argument arrays untouched, because the loop rewrites both
        // key arrays in place.
        var localKey4 = seed.clone()
        var localKey5 = str.clone()
        // The char argument changes only seed[0] and the int argument changes only str[2], so the
        // same buffer with a different char or int argument yields different text.
        localKey4[0] = (localKey4[0].code xor short.code).toChar()
        // toChar keeps only the low 16 bits of the sum, so a negative int wraps. For example,
        // adding -1 to code 5 gives code 4, and adding -1 to code 0 gives 65535.
        localKey5[2] = (localKey5[2].code + int).toChar()
        // The output has exactly as many chars as buffer; str and seed only supply the four-slot
        // key state.
        val localSize2 = buffer.size
        val localTempArray2 = CharArray(localSize2)
        DecoderState.index = 0
        while (DecoderState.index < localSize2) {
          // i and j rotate through the four slots. At index 0 the step reads slot 2 and updates
          // slot 3, at index 1 it reads slot 3 and updates slot 0, and the pattern repeats every
          // four chars.
          val i = (DecoderState.index + (2)) % 4;
          val j = (DecoderState.index + (3)) % 4;
          // The arithmetic stays within Int: at most 65535 * 32718 + 65535 = 2,144,239,665, which
          // is below 2,147,483,647. The remainder modulo 65535 lies in 0..65534, so it fits in a
          // char.
          DecoderState.temp = ((localKey4[DecoderState.index % 4].code * 32718 + localKey5[i].code) % 65535).toChar()
          // This reads the old localKey4[j] before the next statement overwrites it, so the two
          // statements cannot be swapped. The quotient is at most 32718.
          localKey5[j] = ((localKey4[j].code * 32718 + localKey5[i].code) / 65535).toChar()
          localKey4[j] = DecoderState.temp
          // Each output char is the buffer char XORed with the freshly updated slot and the three
          // companion keys, then cut back to 16 bits by toChar.
          localTempArray2[DecoderState.index] = buffer[DecoderState.index].code.xor(localKey4[j].code xor longKey.toInt() xor intKey xor charKey.code).toChar();
          DecoderState.index++
        };
        // The text is stored in slot 0 of the caller's array rather than returned, and callers
        // read it back with [0] as String.
        `$result`[0] = java.lang.String(localTempArray2)
      }
    }
  }
}
