/*
 * Pairs a required code with a message; neither is nullable or has a default.
 */
package com.evvofen.vbpaymentsdk.data.model

data class MsgEntityModel(val code: String, val message: String)
