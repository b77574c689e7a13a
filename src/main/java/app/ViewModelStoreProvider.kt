/*
 * Supplies a ViewModelStore selected by the given language string.
 */
package app

import androidx.lifecycle.ViewModelStore

interface ViewModelStoreProvider {
    fun getViewModelStore(language: String): ViewModelStore
}
