/*
 * Six mutable request fields that every subclass inherits. All start empty except DVC_ID and
 * DVC_TP, whose defaults stay unless a caller or the JSON adapter overwrites them.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json

/**
 * Base data model for requests that carry their own DMN_ID: the common request fields of
 * [AbstractDataModel] without the domain id.
 */
abstract class AbstractNoDMNDataModel {
    @Json(name = "TKN_CD")
    var tokenCode: String = ""

    @Json(name = "PJC_ID")
    var projectId: String = ""

    @Json(name = "TRG_ID")
    var trgId: String = ""

    @Json(name = "DVC_ID")
    var deviceId: String = "DOMN_KEY"

    @Json(name = "DVC_TP")
    var deviceType: String = "3"

    @Json(name = "TRN_DT")
    var trnDate: String = ""
}
