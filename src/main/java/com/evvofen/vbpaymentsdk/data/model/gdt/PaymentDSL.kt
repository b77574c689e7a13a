package com.evvofen.vbpaymentsdk.data.model.gdt

/**
 * Marks the payment data classes that make up the client's payment request (GdtData and its parts).
 */
@DslMarker
annotation class PaymentDSL
