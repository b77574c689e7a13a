package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleHelper {
    protected final LifecycleHost fragment;

    /**
     * Wraps the activity and returns the LifecycleHost attached to it.
     */
    public static LifecycleHost of(Activity activity) {
        return getFragment(new ActivityHolder(activity));
    }

    public Activity getActivity() {
        // Fails through Checks.checkNotNull when the host has no activity, for example when it is
        // detached.
        Activity activity = this.fragment.getHostActivity();
        Checks.checkNotNull(activity);
        return activity;
    }

    /**
     * FragmentActivity is checked first so support-library activities get the support host; any
     * other holder that is not an Activity is rejected.
     */
    protected static LifecycleHost getFragment(ActivityHolder activityHolder) {
        if (activityHolder.isFragmentActivity()) {
            return SupportLifecycleHost.getInstance(activityHolder.asFragmentActivity());
        }
        if (!activityHolder.isActivity()) {
            throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
        }
        return ActivityLifecycleHost.getInstance(activityHolder.asActivity());
    }

    protected LifecycleHelper(LifecycleHost lifecycleHost) {
        this.fragment = lifecycleHost;
    }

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
