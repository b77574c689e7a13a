/*
 * All three fields are final and set once in the constructor, so each instance keeps the context,
 * name and version it was built with.
 */
package o;

import android.content.Context;

/**
 * A context with the name and version number that InvalidateAuthTokenProvider builds it from.
 */
final class ContextResource {
    final Context context;
    final String name;
    final int version;

    ContextResource(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
