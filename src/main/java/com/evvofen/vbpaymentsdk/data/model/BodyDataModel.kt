/*
 * Untyped key-value pair; default Any() instances make two default-built models unequal.
 */
package com.evvofen.vbpaymentsdk.data.model

data class BodyDataModel(
    var key: Any = Any(),
    var value: Any = Any(),
)
