package kh.gdt.gov.taxprefilling.data.remote.model

import o.FieldName
import o.JsonModel

@JsonModel(generateAdapter = true)
data class CalculateListTaxTypeRequestData(
    @FieldName(name = "DVC_ID")
    val deviceId: String,
    @FieldName(name = "TKN_CD")
    val tokenCode: String,
    @FieldName(name = "MY_COM_ID")
    val myComId: String,
    @FieldName(name = "YEAR")
    val year: Int,
    @FieldName(name = "MONTH")
    val month: Int,
    @FieldName(name = "EMAIL")
    val email: String,
    @FieldName(name = "DVC_TP")
    val deviceType: String = "3"
)
