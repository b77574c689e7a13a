package common

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The base of the app's dialog fragments. Its view models come from the application's component:
 * those with an injectable constructor are built there.
 */
open class BaseDialogFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ((requireActivity().application as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl)
            .viewModelFactory(super.defaultViewModelProviderFactory)
}
