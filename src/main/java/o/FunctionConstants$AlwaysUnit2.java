/*
 * A shared two-argument function that ignores both arguments and returns Unit.INSTANCE. Arity 2 is
 * passed to Lambda.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FunctionConstants$AlwaysUnit2 extends Lambda implements Function2 {
    public static final FunctionConstants$AlwaysUnit2 INSTANCE = new FunctionConstants$AlwaysUnit2();

    FunctionConstants$AlwaysUnit2() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
