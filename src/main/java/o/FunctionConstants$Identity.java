/*
 * A shared one-argument Kotlin function that returns its argument unchanged. The single INSTANCE
 * serves as a reusable identity mapping.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class FunctionConstants$Identity extends Lambda<Object> implements Function1<Object, Object> {
    public static final FunctionConstants$Identity INSTANCE = new FunctionConstants$Identity();

    FunctionConstants$Identity() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
