package o;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as initPaymentSession is of one and KotlinNothingValueException of
 * none; o/NoParameterFoundException reads its value from two inputs through it.
 */
public interface mv<P1, P2, R> extends Function2<P1, P2, R> {
}
