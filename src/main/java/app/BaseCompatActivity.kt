/*
 * Both field injection and view model creation go through the ComponentImpl cast from the
 * application's component.
 */
package app

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import o.ComponentOwner
import o.ListBankReqDataJsonAdapter

/**
 * The AppCompat base that BaseActivity builds its screens on. Its view models come from the
 * application's component: those with an injectable constructor are built there. Once a context
 * is available the component injects the screen's fields, as Hilt's generated bases do.
 */
abstract class BaseCompatActivity : AppCompatActivity() {
    /**
     * This is read again on each access. It throws ClassCastException if the application is not a
     * ComponentOwner or its component is another type.
     */
    private val component: ListBankReqDataJsonAdapter.ComponentImpl
        get() = (application as ComponentOwner).component as ListBankReqDataJsonAdapter.ComponentImpl

    /**
     * Registered in init, so the listener is in place before the context becomes available during
     * onCreate.
     */
    init {
        addOnContextAvailableListener { component.inject(this) }
    }

    /**
     * Hands the component AppCompat's own default factory to wrap.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.viewModelFactory(super.defaultViewModelProviderFactory)
}
