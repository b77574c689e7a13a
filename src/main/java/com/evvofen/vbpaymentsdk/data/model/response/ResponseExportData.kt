/*
 * Carries a file's raw contents as a byte array.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseExportData(
    val file: ByteArray
)
