/*
 * Passes arity straight to Lambda, which reports it through getArity; a one-argument lambda passes
 * 1.
 */
package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the type-lookup lambdas written out as classes (o.BooleanConverter): it records the
 * lambda's arity.
 */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
