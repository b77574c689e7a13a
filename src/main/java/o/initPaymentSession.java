package o;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, the type that the lambdas and callbacks here are passed as.
 */
public interface initPaymentSession<P, R> extends Function1<P, R> {
}
