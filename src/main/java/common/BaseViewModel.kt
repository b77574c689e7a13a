/*
 * Gives each view model one CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of the screens' view models: the subscriptions they add to compositeDisposable end with
 * the view model.
 */
abstract class BaseViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear disposes what was added but leaves the container usable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
