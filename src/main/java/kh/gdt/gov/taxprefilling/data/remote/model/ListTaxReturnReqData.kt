/*
 * Maps the USR_ID, COM_ID and PAYMENT_TYPE_ID keys, all required and non-null, with COM_ID
 * numeric.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTaxReturnReqData(

    @Json(name = "USR_ID")
    val usrId: String,

    @Json(name = "COM_ID")
    val comId: Int,

    @Json(name = "PAYMENT_TYPE_ID")
    val paymentTypeId: String
)
