/*
 * A base class for helpers tied to an activity's lifecycle. It keeps the LifecycleFragment that
 * hosts it, can look up that fragment for an activity, and provides empty lifecycle callbacks for
 * subclasses to override.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleHelper {
    protected final LifecycleFragment fragment;

    /**
     * Wraps the activity and returns the LifecycleFragment attached to it.
     */
    public static LifecycleFragment of(Activity activity) {
        return getFragment(new LifecycleActivity(activity));
    }

    public Activity getActivity() {
        Activity activity = this.fragment.getLifecycleActivity();
        Checks.checkNotNull(activity);
        return activity;
    }

    /**
     * If zzd() holds, the fragment comes from zzd.zzc applied to zzb(). Otherwise zzc() must hold,
     * and zzb.zzc applied to zza() is used. A holder that passes neither check is rejected.
     */
    protected static LifecycleFragment getFragment(LifecycleActivity activityHolder) {
        if (activityHolder.zzd()) {
            return com.google.android.gms.common.api.internal.zzd.zzc(activityHolder.zzb());
        }
        if (!activityHolder.zzc()) {
            throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
        }
        return com.google.android.gms.common.api.internal.zzb.zzc(activityHolder.zza());
    }

    protected LifecycleHelper(LifecycleFragment lifecycleHost) {
        this.fragment = lifecycleHost;
    }

    /**
     * This callback and each one below it is empty, so a subclass overrides only the ones it
     * needs.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }
}
