package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import o.SaveUpdateTaxTypeRequest

/**
 * API_ID defaults to this request's fixed code, so callers normally pass only DATA.
 */
@JsonClass(generateAdapter = true)
data class AddEmployeeRequest(
    override val API_ID: String = "EMPL00101C00121",
    val DATA: EmployeeResponse
) : SaveUpdateTaxTypeRequest()
