package app

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The AppCompat base that BaseActivity builds its screens on. Its view models come from the
 * application's component: those with an injectable constructor are built there.
 */
abstract class BaseCompatActivity : AppCompatActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val component = (application as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl
            return component.viewModelFactory(super.defaultViewModelProviderFactory)
        }
}
