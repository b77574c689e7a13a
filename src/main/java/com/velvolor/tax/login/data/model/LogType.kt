/*
 * Assigns the fixed integer codes 0, 1 and 2 to MOI_ID, EMAIL and TID.
 */
package com.velvolor.tax.login.data.model

object LogType {
  const val MOI_ID = 0
  const val EMAIL = 1
  const val TID = 2
}
