/*
 * Carries one invoice's detail as read by its Moshi adapter and lets it travel between screens as
 * a Parcelable. Data keeps every value as the server's string. It works out its flags and display
 * strings from those strings on each read and caches nothing. writeToParcel and CREATOR must keep
 * one field order, since a parcel carries no names.
 */
package kh.gdt.gov.taxprefilling.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One invoice in detail, or the error. The adapter hides the JSON names of code and message.
 */
@JsonClass(generateAdapter = true)
data class InvoiceDetailResponse(
    val code: String?,
    val message: String?,
    @Json(name = "DATA") val `data`: Data?,
) {
    /**
     * Both checks are needed: a "000" reply with no DATA is still a failure, so data is non-null
     * whenever this is true.
     */
    val isSuccess get() = code == "000" && data != null

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "IS_PAID") val isPaid: String,
        @Json(name = "INV_NO") val invoiceNumber: String,
        @Json(name = "INV_DATE") val invoiceDate: String,
        @Json(name = "COM_ID") val companyId: String,
        @Json(name = "TRANSACTION_TYPE") val transactionType: String,
        @Json(name = "INV_GRP_CODE") val invGrpCode: String?,
        @Json(name = "LOCAL_VAT_AMOUNT_KHR") val vatAmount: String,
        @Json(name = "BATCH_INV_START") val startInvoiceNumber: String?,
        @Json(name = "IS_BATCH_INV") val isBatchInvoice: String,
        @Json(name = "BATCH_INV_END") val endInvoiceNumber: String?,
        @Json(name = "PARTNER_COM_TIN") val tin: String?,
        @Json(name = "EXCHANGE_RATE_KH") val exchangeRate: String,
        @Json(name = "FILING_COM_DST_ID") val id: String,
        @Json(name = "EXCLUSIVE_VAT_AMOUNT_KHR") val amount: String?,
        @Json(name = "INCLUSIVE_VAT_AMOUNT_KHR") val totalAmount: String,
        @Json(name = "STATE_LOCAL_VAT_AMOUNT_KHR") val stateVatAmount: String?,
        @Json(name = "NONE_VAT_AMT_KHR") val noneVatAmount: String?,
        @Json(name = "SUPPLY_SERVICE_TYPE_KEY") val saleType: String?,
        @Json(name = "INV_REMARK") val remark: String?,
        @Json(name = "PPT_RATE") val pptRate: String?,
    ) : Parcelable {
        /** Purchases carry transaction type "1"; sales "2", the type batch invoices are posted with. */
        val isPurchase: Boolean get() = transactionType == "1"

        /** The flags come as "1" or "0", as the add screen posts PPT_RATE. */
        val isPaymentNotPaid: Boolean get() = isPaid != "1"

        /**
         * Only the exact string "1" marks a batch; any other value reads as not batch.
         */
        val isBatch: Boolean get() = isBatchInvoice == "1"

        /**
         * A null PPT_RATE reads as false, like any value but "1".
         */
        val isPptRate: Boolean get() = pptRate == "1"

        /** Amounts are kept in riel: a riel invoice is stored at a rate of 1. */
        val isRiel: Boolean get() = exchangeRate.toBigDecimalOrNull()?.compareTo(java.math.BigDecimal.ONE) == 0

        /**
         * Parses to BigDecimal and checks the sign, so "0" and "0.00" count as no amount while
         * "12.5" counts; a null or unparsable value also reads as false.
         */
        val hasNoneVat: Boolean get() = noneVatAmount?.toBigDecimalOrNull()?.signum()?.let { it != 0 } == true

        /**
         * A remark of only whitespace counts as absent.
         */
        val hasRemark: Boolean get() = !remark.isNullOrBlank()

        val displayTin: String get() = tin ?: "N/A"

        /** A batch shows its first and last numbers. */
        val displayInvoice: String get() = if (isBatch) "$startInvoiceNumber - $endInvoiceNumber" else invoiceNumber

        /** A TIN the add screen can split into its prefix and digits ("K001-123456789"). */
        val isTin: Boolean get() = tin?.contains("-") == true

        /** The add screen's currency choice: 0 riel, 1 dollar. */
        val currencyType: Int get() = if (isRiel) 0 else 1

        /** Parcelled for the edit screen ("detail_data"): every field as a string, in order. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes in constructor order; createFromParcel reads back in the same sequence, so
            // adding, removing or moving a field must change both places together.
            parcel.writeString(isPaid)
            parcel.writeString(invoiceNumber)
            parcel.writeString(invoiceDate)
            parcel.writeString(companyId)
            parcel.writeString(transactionType)
            parcel.writeString(invGrpCode)
            parcel.writeString(vatAmount)
            parcel.writeString(startInvoiceNumber)
            parcel.writeString(isBatchInvoice)
            parcel.writeString(endInvoiceNumber)
            parcel.writeString(tin)
            parcel.writeString(exchangeRate)
            parcel.writeString(id)
            parcel.writeString(amount)
            parcel.writeString(totalAmount)
            parcel.writeString(stateVatAmount)
            parcel.writeString(noneVatAmount)
            parcel.writeString(saleType)
            parcel.writeString(remark)
            parcel.writeString(pptRate)
        }

        /**
         * The parcel holds only strings and no file descriptors, hence 0.
         */
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Fields that are non-null in the constructor are read with !!, and nullable ones
             * (invGrpCode, the batch numbers, tin, amount, stateVatAmount, noneVatAmount,
             * saleType, remark, pptRate) without it. A round trip through writeToParcel therefore
             * never throws, since those fields are written non-null.
             */
            override fun createFromParcel(parcel: Parcel): Data = Data(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * Used when an array of Data is unparcelled; every slot starts as null.
             */
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
