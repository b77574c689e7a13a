/*
 * Handles activity resume and pause events for a hosted component. Each event checks the thread,
 * lazily creates a main-looper handler, and logs the time. It then decides whether the session
 * tracker is told, updates the activity timer and, on resume, runs the resume task. The enabled
 * flag and the host configuration together decide tracking.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class FabTransformationBehavior extends HostedComponent {
    boolean enabled = true;
    private Handler handler;
    protected final ResumeTask resumeTask = new ResumeTask(this);
    protected final SessionTracker sessionTracker = new SessionTracker(this);
    protected final ActivityTimer activityTimer = new ActivityTimer(this);

    @Override
    protected final boolean doInitialize() {
        return false;
    }

    FabTransformationBehavior(ServiceHost host) {
        super(host);
    }

    static void onActivityResumed(FabTransformationBehavior behavior, long time) {
        behavior.checkThread();
        behavior.ensureHandler();
        behavior.host.logger().debug().write("Activity resumed, time", time);
        // When sessionTrackingFlag is on, forced tracking or the local enabled flag decides;
        // otherwise, forced tracking or the host state's trackingEnabled decides. For example,
        // with the flag on, forceTracking false and enabled false, the tracker is not resumed even
        // if trackingEnabled is true.
        if (behavior.host.config().isEnabled(null, FeatureFlags.sessionTrackingFlag)) {
            if (behavior.host.config().forceTracking() || behavior.enabled) {
                behavior.sessionTracker.onResume(time);
            }
        } else if (behavior.host.config().forceTracking()
                || behavior.host.state().trackingEnabled.get()) {
            behavior.sessionTracker.onResume(time);
        }
        // The activity timer is resumed whatever the tracking decision was.
        behavior.activityTimer.onResume();
        ResumeTask task = behavior.resumeTask;
        task.owner.checkThread();
        // The resume task runs only while the host is enabled, and it gets the host clock's
        // current reading rather than the event time.
        if (!task.owner.host.isEnabled()) {
            return;
        }
        task.onResume(task.owner.host.clock().read(), false);
    }

    static void onActivityPaused(FabTransformationBehavior behavior, long time) {
        behavior.checkThread();
        behavior.ensureHandler();
        behavior.host.logger().debug().write("Activity paused, time", time);
        behavior.activityTimer.onPause(time);
        // On pause, the session tracker is told only when tracking is forced, unlike resume, which
        // also considers the flags.
        if (behavior.host.config().forceTracking()) {
            behavior.sessionTracker.onPause(time);
        }
    }

    final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            // Created on the first event handled; handlerOf returns null before then.
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    final boolean isEnabled() {
        checkThread();
        return this.enabled;
    }

    final void setEnabled(boolean enabled) {
        checkThread();
        this.enabled = enabled;
    }

    static Handler handlerOf(FabTransformationBehavior behavior) {
        return behavior.handler;
    }
}
