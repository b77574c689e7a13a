package com.evvofen.vbpaymentsdk.helpers

/**
 * Broadcast actions the SDK's screens listen for.
 */
object Action {
    object IntentKey {
        // Sent to close every open SDK screen.
        const val INTENT_FINISH_ACTION = "com.evvofen.vbpaymentsdk.INTENT_FINISH_ACTION"
    }
}
