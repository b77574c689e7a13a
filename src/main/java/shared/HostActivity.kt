/*
 * Lets payment code start intents without depending on a concrete Activity.
 */
package shared

import android.content.Intent

/**
 * The screen a payment flow runs from: it opens the bank's app.
 */
interface HostActivity {
    fun startActivity(intent: Intent)
}
