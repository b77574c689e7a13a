/*
 * Wraps one GdtDataModel under a data property as an outer envelope.
 */
package com.evvofen.vbpaymentsdk.data.model.gdt

@PaymentDSL
data class GdtData(
    val data: GdtDataModel
)
