/*
 * Supplies an object built by ContextFactories from the held Android Context each time get is
 * called.
 */
package o;

import android.content.Context;

public final class ContextProvider implements ObjectProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ContextFactories.create(context);
    }
}
