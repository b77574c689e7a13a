/*
 * A shared three-argument TriFunction whose apply ignores all arguments and returns Unit.INSTANCE.
 * Arity 3 is passed to Lambda.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import common.TriFunction;

final class FunctionConstants$AlwaysUnit3 extends Lambda implements TriFunction {
    public static final FunctionConstants$AlwaysUnit3 INSTANCE = new FunctionConstants$AlwaysUnit3();

    FunctionConstants$AlwaysUnit3() {
        super(3);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
