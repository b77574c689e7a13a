/*
 * Keeps the application-level Context taken from a given Context, passing both the input and its
 * application Context to Checks.checkNotNull before storing it.
 */
package o;

public final class AppContextHolder {
    final android.content.Context appContext;

    public AppContextHolder(android.content.Context context) {
        Checks.checkNotNull(context);
        android.content.Context appContext = context.getApplicationContext();
        Checks.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
