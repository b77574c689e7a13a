package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the lambdas written out as classes: it records the lambda's arity.
 */
public abstract class NoSuchFileException<R> extends Lambda<R> {
    public NoSuchFileException(int arity) {
        super(arity);
    }
}
