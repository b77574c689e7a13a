/*
 * Inflates a LayoutBinding from the activity's layout inflater whenever it is invoked.
 */
package o

import android.app.Activity

class LayoutHolder(private val activity: Activity) : Function0<LayoutBinding> {
    override fun invoke(): LayoutBinding {
        return createAdapter()
    }

    private fun createAdapter(): LayoutBinding {
        // Each invoke inflates a new instance; nothing is cached here.
        return PurchaseRequestJsonAdapter.inflate(activity.layoutInflater) as LayoutBinding
    }
}
