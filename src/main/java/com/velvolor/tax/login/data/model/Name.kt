/*
 * Collects JSON key strings shared by the models, so annotations such as @Json(name =
 * Name.RESULT_CODE) reference one constant within this module.
 */
package com.velvolor.tax.login.data.model

internal object Name {
  const val TRN_DATE = "TRN_DT"
  const val ACT_CODE = "ACT_CODE"
  const val DOMAIN_ID = "DMN_ID"
  const val PROJECT_ID = "PJC_ID"
  const val API_ID = "API_ID"
  const val TOKEN_CODE = "TKN_CD"
  const val RESULT_CODE = "RSLT_CD"
  const val RESULT_MESSAGE = "RSLT_MSG"
  const val DATA = "DATA"
  const val DEVICE_TYPE = "DVC_TP"
  const val TRG_ID = "TRG_ID"
  const val DEVICE_ID = "DVC_ID"
}
