/*
 * Caches the package name that installed this app, looking it up once from the PackageManager
 * under the instance lock.
 */
package o;

import android.content.Context;

public final class InstallerLookup {
    private String installerName;

    InstallerLookup() {
    }

    public final String getInstaller(Context ctx) {
        String str;
        synchronized (this) {
            if (this.installerName == null) {
                String installerPackageName = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                // An empty string marks that the lookup ran and found no installer. A null result
                // is therefore cached too, and later calls return null without asking again.
                this.installerName = installerPackageName == null ? "" : installerPackageName;
            }
            str = "".equals(this.installerName) ? null : this.installerName;
        }
        return str;
    }
}
