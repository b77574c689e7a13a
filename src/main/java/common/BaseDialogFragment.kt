/*
 * Injects each dialog fragment from the application's component once it is attached. Its default
 * view model factory also goes through that component, which wraps the factory the dialog would
 * otherwise use.
 */
package common

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The base of the app's dialog fragments. On attach the application's component injects the
 * dialog's fields; its view models come from the component too: those with an injectable
 * constructor are built there.
 */
open class BaseDialogFragment : DialogFragment() {
    override fun onAttach(context: Context) {
        // This runs after super.onAttach, so the fragment is attached when its fields are set. The
        // application must implement ComponentOwner with a
        // ListBankReqDataJsonAdapter.ComponentImpl component, or the casts throw
        // ClassCastException.
        super.onAttach(context)
        ((context.applicationContext as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl).inject(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity().application as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl)
            .viewModelFactory(super.defaultViewModelProviderFactory)
}
