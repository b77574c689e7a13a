/*
 * Singleton one-argument function that casts a descriptor to CallableDescriptor and returns a
 * Sequence over its type parameter list. parseMethodAnnotation.write hands it to hasFocus,
 * together with _write.EncoderException, after the callable and non-constructor tests.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.sequences.Sequence;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a platform to a sequence over its getTypeParameters().
 */
final class parseMethodAnnotation$EncoderException extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        DeclarationDescriptor platform = (DeclarationDescriptor) argument;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        // The cast is unchecked, so the argument must be a CallableDescriptor or a
        // ClassCastException follows.
        List<TypeParameterDescriptor> parameters = ((CallableDescriptor) platform).getTypeParameters();
        DefaultConstructorMarker.write(parameters, "");
        Iterable iterable = (Iterable) parameters;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(iterable, "");
        // asSequence wraps the list without copying it, so each pass over the sequence walks the
        // list's own iterator.
        return (Sequence) CollectionsKt.asSequence(iterable);
    }

    public static final parseMethodAnnotation$EncoderException INSTANCE = new parseMethodAnnotation$EncoderException();

    parseMethodAnnotation$EncoderException() {
        // Arity 1 matches the single invoke argument.
        super(1);
    }
}
