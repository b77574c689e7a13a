/*
 * A shared one-argument Kotlin function that ignores its argument and always returns Boolean.TRUE.
 * The single INSTANCE is reused by every caller.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FunctionConstants$AlwaysTrue extends Lambda implements Function1 {
    public static final FunctionConstants$AlwaysTrue INSTANCE = new FunctionConstants$AlwaysTrue();

    FunctionConstants$AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
