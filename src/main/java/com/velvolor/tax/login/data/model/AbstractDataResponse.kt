/*
 * Base for response models: isSuccess is true only when resultCode is exactly "000".
 */
package com.velvolor.tax.login.data.model

abstract class AbstractDataResponse {

    abstract val resultCode: String
    abstract val resultMessage: String

    val isSuccess: Boolean
        get() = resultCode == "000"
}
