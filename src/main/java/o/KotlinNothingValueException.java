package o;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments; the lazy initializers implement it.
 */
public interface KotlinNothingValueException<R> extends Function0<R> {
}
