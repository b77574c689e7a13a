package o;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that produces a value.
 */
public interface Producer<R> extends Function0<R> {
}
