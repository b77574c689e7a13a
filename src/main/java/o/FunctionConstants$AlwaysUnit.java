/*
 * A shared one-argument Kotlin function that ignores its argument and returns Unit.INSTANCE, for
 * callbacks whose result is not used.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FunctionConstants$AlwaysUnit extends Lambda implements Function1 {
    public static final FunctionConstants$AlwaysUnit INSTANCE = new FunctionConstants$AlwaysUnit();

    FunctionConstants$AlwaysUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
