/*
 * Singleton one-argument function that returns false for a ConstructorDescriptor and true for
 * every other DeclarationDescriptor; parseMethodAnnotation.write passes it to setOnDragListener
 * with a true flag as the second test on its descriptor sequence.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Test that accepts every platform except a ConstructorDescriptor.
 */
final class parseMethodAnnotation$RemoteActionCompatParcelizer extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        DeclarationDescriptor platform = (DeclarationDescriptor) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        return !(platform instanceof ConstructorDescriptor);
    }

    /**
     * Shared instance; the class holds no state.
     */
    public static final parseMethodAnnotation$RemoteActionCompatParcelizer INSTANCE = new parseMethodAnnotation$RemoteActionCompatParcelizer();

    parseMethodAnnotation$RemoteActionCompatParcelizer() {
        super(1);
    }
}
