package common

import android.content.Context
import androidx.fragment.app.Fragment
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The base of the app's fragments. The Byte constructor is the same as the plain one. On attach
 * the application's component injects the fragment's fields, as Hilt's generated bases do.
 */
open class BaseFragment() : Fragment() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((context.applicationContext as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl).inject(this)
    }
}
