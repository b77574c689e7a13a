/*
 * Holds one FqName for kotlin.coroutines.experimental.Continuation, built once and shared by the
 * accessor.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class setLookasideConfig {
    private static final FqName CONTINUATION = new FqName("kotlin.coroutines.experimental.Continuation");

    public static final FqName RemoteActionCompatParcelizer() {
        return CONTINUATION;
    }
}
