/*
 * Produces CreationExtras on each invoke: an optional producer is asked first, and the owner's
 * default extras are used when there is no producer or it yields null.
 */
package app

import androidx.lifecycle.viewmodel.CreationExtras

public class PictureInPictureModeChangedListener(private var creationExtrasProvider: ValueProducer?, private var owner: ViewModelHost) : LambdaBase(0), ValueProducer {

    override fun invoke(): Any {
        var provider: ValueProducer? = creationExtrasProvider
        if (provider != null) {
            // The cast to a nullable type lets a null result fall through to the default.
            var providedExtras: CreationExtras? = provider.invoke() as CreationExtras?
            if (providedExtras != null) {
                return providedExtras
            }
        }
        // No provider, or the provider gave nothing: use the owner's default extras
        var extras: CreationExtras = owner.getDefaultViewModelCreationExtras()
        NullChecks.checkNotNullValue(extras, "")
        return extras
    }
}
