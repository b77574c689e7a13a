/*
 * Gathers the constant-function singletons in a static initializer and exposes the always-true and
 * three-argument Unit functions through typed accessors. Callers share one instance of each
 * instead of allocating new lambdas.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.TriFunction;

public final class FunctionConstants {
    private static final Function1<Object, Boolean> ALWAYS_TRUE;
    private static final TriFunction<Object, Object, Object, Unit> ALWAYS_UNIT_3;

    static {
        Function1<Object, Object> identity = (Function1) FunctionConstants$Identity.INSTANCE;
        ALWAYS_TRUE = (Function1) FunctionConstants$AlwaysTrue.INSTANCE;
        Function1 alwaysNull = (Function1) FunctionConstants$AlwaysNull.INSTANCE;
        Function1<Object, Unit> alwaysUnit = (Function1) FunctionConstants$AlwaysUnit.INSTANCE;
        Function2<Object, Object, Unit> alwaysUnit2 = (Function2) FunctionConstants$AlwaysUnit2.INSTANCE;
        ALWAYS_UNIT_3 = (TriFunction) FunctionConstants$AlwaysUnit3.INSTANCE;
    }

    public static final <T> Function1<T, Boolean> alwaysTrue() {
        // The unchecked cast holds for any T because the function never reads its argument and
        // always returns Boolean.TRUE.
        return (Function1<T, Boolean>) ALWAYS_TRUE;
    }

    public static final TriFunction<Object, Object, Object, Unit> alwaysUnit3() {
        return ALWAYS_UNIT_3;
    }
}
