package kh.gdt.gov.taxprefilling.model.toi

import common.BaseRequest
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmployeeRequest (
    val API_ID: String = "",
    val DATA: DeleteEmployeeRequestData
) : BaseRequest()
