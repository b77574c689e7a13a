/*
 * Gives fragments an optional layout ID, passed on to Fragment, and injection from the
 * application's component on attach. It also supplies a default view model factory that the
 * component builds around the standard one.
 */
package common

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The base of the app's fragments, with the layout its subclass names (none by default). The Byte
 * constructor is the same as the plain one. On attach the application's component injects the
 * fragment's fields, as Hilt's generated bases do, and the view models with an injectable
 * constructor are built there too.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {
    /**
     * Delegates to the primary constructor with its default, so the layout ID is 0 and Fragment
     * inflates no layout of its own.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((context.applicationContext as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl).inject(this)
    }

    /**
     * Read through requireActivity, so asking for it before the fragment is attached throws
     * IllegalStateException. The same two casts as in onAttach apply here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity().application as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl)
            .viewModelFactory(super.defaultViewModelProviderFactory)
}
