/*
 * Dynamite version policy that decides only from the remote version of the requested module, never
 * looking up a local one.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int version = versions.zzb(context, moduleId, false);
        result.remoteVersion = version;
        // A remote version of 0 yields selection 0; any other value, including a negative one,
        // yields selection 1, so version 12 gives 1.
        if (version == 0) {
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
