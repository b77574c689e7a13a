/*
 * Adapter that binds an inflated view as FragmentRegisterNewBinding.
 */
package o

import android.view.View

internal object BindingInflater : (View) -> FragmentRegisterNewBinding {
    override fun invoke(v: View) = FragmentRegisterNewBinding.bind(v)
}
