/*
 * Returns the owner's default ViewModelProvider.Factory each time invoke runs, after checking it
 * is not null under that property's name.
 */
package app

import androidx.lifecycle.ViewModelProvider

public class InitViewTreeOwners(private var owner: ViewModelHost) : LambdaBase(0), ValueProducer {

    override fun invoke(): Any {
        var factory: ViewModelProvider.Factory = owner.getDefaultViewModelProviderFactory()
        NullChecks.checkNotNullValue(factory, "defaultViewModelProviderFactory")
        return factory
    }
}
