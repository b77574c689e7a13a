package o;

public final class AppContextHolder {
    final android.content.Context appContext;

    public AppContextHolder(android.content.Context context) {
        ValueChecks.checkNotNull(context);
        android.content.Context appContext = context.getApplicationContext();
        ValueChecks.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
