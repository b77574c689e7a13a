/*
 * Returns the owner's ViewModelStore each time invoke runs, after a not-null check that passes an
 * empty label.
 */
package app

import androidx.lifecycle.ViewModelStore

public class MultiWindowModeChangedListener(private var owner: ViewModelHost) : LambdaBase(0), ValueProducer {
    override fun invoke(): Any {
        var viewModelStore: ViewModelStore = this.owner.getViewModelStore()
        NullChecks.checkNotNullValue(viewModelStore, "")
        return viewModelStore
    }
}
