package kh.gdt.gov.taxprefilling.data.remote.model

import o.GeneratedAdapter
import o.Key

@GeneratedAdapter(true)
data class InventoryAddData(
    @Key("USER_ID") var userId: String,
    @Key("COM_INFO_ID") var companyId: Int,
    @Key("ITEM") val item: String,
    @Key("BEGIN_QTY") val beginQty: Int,
    @Key("BEGIN_UNIT") val beginUnit: Int,
    @Key("BEGIN_PRICE") val beginPrice: Double,
    @Key("PURCH_QTY") val purchQty: Int,
    @Key("PURCH_UNIT") val purchUnit: Int,
    @Key("PURCH_PRICE") val purchPrice: Double,
    @Key("END_QTY") val endQty: Int,
    @Key("END_UNIT") val endUnit: Int,
    @Key("END_PRICE") val endPrice: Double
)
