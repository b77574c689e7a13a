/*
 * Supplies a LayoutBinding on demand: each invoke inflates ScreenBinding through the activity's
 * layout inflater and casts the result.
 */
package o

import android.app.Activity

public final class LayoutInflaterBindingProvider(private val activity: Activity) : LambdaBase<LayoutBinding>(0), Producer<LayoutBinding> {

    override fun invoke(): LayoutBinding = inflate()

    private fun inflate(): LayoutBinding {
        val layoutInflater = activity.layoutInflater
        return ScreenBinding.inflate(layoutInflater) as LayoutBinding
    }
}
