/*
 * Singleton one-argument function that casts its argument to a DeclarationDescriptor, hands it to
 * DefaultConstructorMarker.RemoteActionCompatParcelizer, and answers whether it is a
 * CallableDescriptor; parseMethodAnnotation.write pairs it with a descriptor sequence.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Test that is true only for a CallableDescriptor argument.
 */
final class parseMethodAnnotation$DecoderException extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        DeclarationDescriptor platform = (DeclarationDescriptor) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        return platform instanceof CallableDescriptor;
    }

    /**
     * One shared instance; the class holds no state.
     */
    public static final parseMethodAnnotation$DecoderException INSTANCE = new parseMethodAnnotation$DecoderException();

    parseMethodAnnotation$DecoderException() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }
}
