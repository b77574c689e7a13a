package app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An owner of view models: their store, its default factory and default creation extras.
 */
interface ViewModelHost {
    fun getViewModelStore(): ViewModelStore

    fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory

    fun getDefaultViewModelCreationExtras(): CreationExtras
}
