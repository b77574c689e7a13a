package com.velvolor.tax.login.data.model

abstract class AbstractDataResponse {

    abstract fun getResultCode(): String
    abstract fun getResultMessage(): String

    /**
     * Success depends only on result code "000"; any other code, including blank, counts as
     * failure.
     */
    val isSuccess: Boolean
        get() = getResultCode() == "000"
}
