/*
 * Forwards each read of a SimpleTypeModel to the instance that delegate() returns. Transformed
 * copies are made by applying a transformer to that delegate and passing the result to
 * replaceDelegate. attributes, fetchIdentities and descriptor are final and always forward, while
 * isReady and scope can be overridden.
 */
package app;

import java.util.List;
import o.Binder;
import o.DeadObjectException;
import o.DefaultConstructorMarker;
import o.InflateException;

public abstract class DelegatingTypeModel
extends SimpleTypeModel {
    protected abstract SimpleTypeModel delegate();

    @Override
    public boolean isReady() {
        return this.delegate().isReady();
    }

    @Override
    public final TypeAttributes attributes() {
        return this.delegate().attributes();
    }

    @Override
    public final List<Identity> fetchIdentities() {
        return this.delegate().fetchIdentities();
    }

    @Override
    public final TypeDescriptor descriptor() {
        return this.delegate().descriptor();
    }

    @Override
    public Binder scope() {
        return this.delegate().scope();
    }

    // Transforms the delegate and wraps the result in a new instance.
    public SimpleTypeModel transform(TypeModelTransformer typeModelTransformer) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(typeModelTransformer, "");
        Object object = this.delegate();
        // The delegate is cast to InflateException, so a delegate of any other type throws
        // ClassCastException here.
        object = typeModelTransformer.apply((InflateException)object);
        DefaultConstructorMarker.EncoderException(object);
        // The transformed value must be a SimpleTypeModel; the subclass builds the new wrapper
        // around it.
        return this.replaceDelegate((SimpleTypeModel)object);
    }

    public abstract DelegatingTypeModel replaceDelegate(SimpleTypeModel delegate);

    @Override
    public DeadObjectException transformUnwrapped(TypeModelTransformer typeModelTransformer) {
        // Narrows transform's result by a cast, which throws ClassCastException if replaceDelegate
        // returns another type.
        return (DeadObjectException)this.transform(typeModelTransformer);
    }

    @Override
    public TypeModel transformModel(TypeModelTransformer typeModelTransformer) {
        return (TypeModel)this.transform(typeModelTransformer);
    }
}
