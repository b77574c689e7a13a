/*
 * A zero-argument callback that opens the URL IntroActivity.urlFor gives for the activity in a
 * viewing app, then closes that activity.
 */
package kh.gdt.gov.taxprefilling

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

class OpenUrlAction(private val activity: IntroActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val sendIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                IntroActivity.urlFor
                    (activity)
            )
        )
        activity.startActivity(sendIntent)

        activity.finish()
    }
}
