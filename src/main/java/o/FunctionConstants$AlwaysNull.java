/*
 * A shared one-argument Kotlin function that ignores its argument and returns null. The single
 * INSTANCE is reused instead of allocating a lambda per use.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FunctionConstants$AlwaysNull extends Lambda implements Function1 {
    public static final FunctionConstants$AlwaysNull INSTANCE = new FunctionConstants$AlwaysNull();

    FunctionConstants$AlwaysNull() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
