package kh.gdt.gov.taxprefilling.data.remote.model

import common.ReadField
import common.Writable

/**
 * Each ReadField name is the source key for that property, so renaming a property is harmless but
 * changing a key string breaks the mapping. Only Id is nullable; every other key must be present.
 */
@Writable(write = true)
data class InventoryCalculationDataResponse(@ReadField(read = "USER_ID") val Id: Int?,
                                           @ReadField(read = "INVENTORY_MASTER_ID") val InventoryMasterId: Int,
                                           @ReadField(read = "COM_INFO_ID") val companyId: Int,
                                           @ReadField(read = "TOTAL_GOODS") val totalGoods: Int,
                                           @ReadField(read = "COST_OF_GOODS_SOLD") val costOfGoodsSold: Double,
                                           @ReadField(read = "TOTAL_AMOUNT_C") val totalAmountC: Double,
                                           @ReadField(read = "TOTAL_AMOUNT_D") val totalAmountD: Double,
                                           @ReadField(read = "TOTAL_AMOUNT_E") val totalAmountE: Double
)
