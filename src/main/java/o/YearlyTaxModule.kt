/*
 * Subclasses add each Disposable through addOnContextAvailableListener().DecoderException, and
 * onCleared disposes all of them when the ViewModel is cleared.
 */
package o

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The base of the view models that run requests as Rx subscriptions: each hands its subscription to
 * the container that addOnContextAvailableListener() gives, and the container is cleared with the
 * view model.
 */
abstract class YearlyTaxModule : ViewModel() {
    private val subscriptions = Subscriptions()

    fun addOnContextAvailableListener(): Subscriptions = subscriptions

    override fun onCleared() {
        // Runs before super.onCleared, so pending results stop reaching this view model before it
        // goes away.
        subscriptions.clear()
        super.onCleared()
    }

    /** The subscriptions of one view model. */
    class Subscriptions {
        /**
         * CompositeDisposable.clear, unlike dispose, leaves the container usable, so a
         * subscription added after clearing is still kept.
         */
        private val disposables = CompositeDisposable()

        /** Keeps the subscription until the view model is cleared. */
        fun DecoderException(disposable: Disposable): Boolean = disposables.add(disposable)

        fun clear() = disposables.clear()
    }
}
