/*
 * Wraps an Android partial wake lock with reference counting and a forced-release timeout. acquire
 * takes the system lock only on the first hold, raises the reference count and a per-tag counter,
 * and schedules a timeout task on one executor thread shared by all instances. release drops one
 * reference, or all of them when not ref-counted. On the last reference it clears the counters,
 * cancels the timeout and releases the system lock. Mutable state is guarded by lock, and the
 * timeout task calls release under that same lock.
 */
package o;

import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WakeLock {

    private final String wakeLockName;
    private final PowerManager.WakeLock wakeLock;
    private final Set<PendingListener> pending = new HashSet<>();
    private final String prefixedWakeLockName;
    private final ScheduledExecutorService executor;

    private AcquireTracker tracker;
    /**
     * Monitor guarding the reference count, counters, timeout fields and tracker; acquire, release
     * and the timeout task all synchronize on it.
     */
    public final Object lock = new Object();
    private WorkSource workSource;
    public boolean refCounted = true;
    private int referenceCount = 0;
    private int acquireCount;

    private Future<?> timeoutFuture;
    /**
     * Absolute deadline of the currently scheduled timeout in clock milliseconds, or 0 after a
     * full release.
     */
    private long timeoutAt;

    public final Map<String, AcquireCounter> counters = new HashMap<>();
    /**
     * Counts every acquire call; release never resets it.
     */
    public AtomicInteger acquireInvocations = new AtomicInteger(0);

    private final android.content.Context appContext;
    private Clock clock = DefaultClock.INSTANCE;

    /**
     * Upper bound on any timeout: 366 days, which is 31,622,400,000 ms.
     */
    private static final long MAX_TIMEOUT = TimeUnit.DAYS.toMillis(366);

    private static final Object SHARED_EXECUTOR_LOCK = new Object();

    private static volatile ScheduledExecutorService sharedExecutor = null;

    private static volatile TimeoutTracker sTracker = new DefaultTimeoutTracker();

    public WakeLock(android.content.Context context, String wakeLockName) {
        String packageName = context.getPackageName();
        if (context == null) {
            throw new NullPointerException("WakeLock: context must not be null");
        } else if (TextUtils.isEmpty(wakeLockName)) {
            throw new IllegalArgumentException("WakeLock: wakeLockName must not be empty");
        } else {
            this.appContext = context.getApplicationContext();
            this.wakeLockName = wakeLockName;

            this.tracker = null;

            // Outside the com.google.android.gms package, log messages use the name with a
            // "*gcore*:" prefix, so "sync" is logged as "*gcore*:sync"; inside that package the
            // plain name is used.
            if (!"com.google.android.gms".equals(context.getPackageName())) {
                String nameValue = String.valueOf(wakeLockName);
                this.prefixedWakeLockName = nameValue.length() != 0 ? "*gcore*:".concat(nameValue) : new String("*gcore*:");
            } else {
                this.prefixedWakeLockName = wakeLockName;
            }
            // "power" is the PowerManager system service name.
            android.os.PowerManager powerManager = (android.os.PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                String message = new StringBuilder(29).append("expected a non-null reference", 0, 29).toString();
                throw new com.google.android.gms.internal.stats.zzi(message);
            } else {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; the system lock gets the unprefixed
                // name.
                this.wakeLock = powerManager.newWakeLock(1, wakeLockName);

                boolean didSetWorkSource = false;

                // the work source may only be set when the caller may update device stats
                if (context != null && context.getPackageManager() != null) {
                    PackageWrapper packageWrapper = PackageWrapperFactory.instance.wrap(context);
                    String callerPackage = context.getPackageName();
                    // checkPermission returns 0 (PERMISSION_GRANTED) only when the package holds
                    // the permission.
                    if (packageWrapper.context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS", callerPackage) == 0) {
                        didSetWorkSource = true;
                    }
                }

                if (didSetWorkSource) {
                    boolean isEmpty = packageName == null || packageName.trim().isEmpty();
                    this.workSource = WorkSourceHelper.instance.create(context, isEmpty ? context.getPackageName() : packageName);
                    if (this.workSource != null) {
                        try {
                            this.wakeLock.setWorkSource(this.workSource);
                        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                            android.util.Log.wtf("WakeLock", e.toString());
                        }
                    }
                }
                // Double-checked lazy creation; because the field is volatile, threads that skip
                // the lock still see the fully built executor.
                if (sharedExecutor == null) {
                    synchronized (SHARED_EXECUTOR_LOCK) {
                        if (sharedExecutor == null) {
                            ExecutorSetup.init();
                            // A single-thread scheduler wrapped as unconfigurable, so its pool
                            // settings cannot be changed through this reference.
                            sharedExecutor = java.util.concurrent.Executors.unconfigurableScheduledExecutorService(java.util.concurrent.Executors.newScheduledThreadPool(1));
                        }
                    }
                }
                this.executor = sharedExecutor;
            }
        }
    }

    /**
     * Held means at least one acquire has not yet been released; the monitor is reentrant, so
     * callers already inside lock can call this.
     */
    private final boolean isHeld() {
        boolean held;
        synchronized (this.lock) {
            held = this.referenceCount > 0;
        }
        return held;
    }

    private final void processPendingListeners() {
        if (this.pending.isEmpty()) {
            return;
        }
        ArrayList listeners = new ArrayList(this.pending);
        this.pending.clear();
        if (listeners.size() > 0) {
            PendingListener listener = (PendingListener) listeners.get(0);
            throw null;
        }
    }

    public final void acquire(long timeout) {
        this.acquireInvocations.incrementAndGet();
        // With no caller timeout the period is clamped to the range 1 ms to 366 days, which gives
        // 366 days.
        long maxTimeout = MAX_TIMEOUT;
        long timeoutPeriod = Long.MAX_VALUE;
        timeoutPeriod = Math.max(Math.min(timeoutPeriod, maxTimeout), 1);
        // A positive timeout can only shorten the period: acquire(5000) gives 5000 ms, while 0 or
        // a negative value keeps 366 days.
        if (timeout > 0) {
            timeoutPeriod = Math.min(timeout, timeoutPeriod);
        }
        synchronized (this.lock) {
            // The system lock is taken only on the transition from zero holds.
            if (!isHeld()) {
                this.tracker = AcquireTracker.create(false, null);
                this.wakeLock.acquire();
                this.clock.now();
            }
            this.referenceCount++;
            this.acquireCount++;
            // tag stays null, so every acquire counts under the one null key that HashMap allows.
            String tag = null;
            if (this.refCounted) {
                TextUtils.isEmpty(null);
            }
            AcquireCounter counter = this.counters.get(tag);
            if (counter == null) {
                counter = new AcquireCounter(tag);
                this.counters.put(tag, counter);
            }
            counter.count++;
            long now = this.clock.now();
            // Saturating addition: if now + period would pass Long.MAX_VALUE, the deadline becomes
            // Long.MAX_VALUE instead of overflowing.
            long timeoutEnd = Long.MAX_VALUE - now > timeoutPeriod ? now + timeoutPeriod : Long.MAX_VALUE;
            // The deadline only moves later: after acquire(10000), a following acquire(5000) ends
            // sooner and keeps the existing timer.
            if (timeoutEnd > this.timeoutAt) {
                this.timeoutAt = timeoutEnd;
                Future<?> future = this.timeoutFuture;
                if (future != null) {
                    // cancel(false) does not interrupt a timeout task that is already running.
                    future.cancel(false);
                }
                this.timeoutFuture = this.executor.schedule(() -> {
                    synchronized (this.lock) {
                        if (isHeld()) {
                            android.util.Log.e("WakeLock", String.valueOf(this.prefixedWakeLockName).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            processPendingListeners();
                            if (isHeld()) {
                                // Forcing the count to 1 makes the following release drop it to
                                // zero and fully release, even when refCounted is true.
                                this.referenceCount = 1;
                                release();
                            }
                        }
                    }
                }, timeoutPeriod, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            // Extra releases are no-ops, so the count never goes negative.
            if (!isHeld()) {
                return;
            }
            // When ref-counted, only the release that brings the count to zero continues;
            // otherwise any release drops every hold.
            if (this.refCounted) {
                this.referenceCount--;
                if (this.referenceCount > 0) {
                    return;
                }
            } else {
                this.referenceCount = 0;
            }
            processPendingListeners();
            for (AcquireCounter counter : this.counters.values()) {
                // Zeroing before clearing means any AcquireCounter still referenced elsewhere
                // reads 0.
                counter.count = 0;
            }
            this.counters.clear();
            Future<?> future = this.timeoutFuture;
            if (future != null) {
                future.cancel(false);
                this.timeoutFuture = null;
                // With timeoutAt at 0, the next acquire's deadline always exceeds it, so a new
                // timer is scheduled.
                this.timeoutAt = 0;
            }
            this.acquireCount = 0;
            // Checks the system lock first, because releasing an unheld PowerManager.WakeLock
            // throws.
            if (this.wakeLock.isHeld()) {
                try {
                    this.wakeLock.release();
                } catch (RuntimeException e) {
                    // Only an exception of exactly type RuntimeException is logged and swallowed;
                    // subclasses are rethrown.
                    if (e.getClass().equals(RuntimeException.class)) {
                        android.util.Log.e("WakeLock", String.valueOf(this.prefixedWakeLockName).concat(" failed to release!"), e);
                    } else {
                        throw e;
                    }
                } finally {
                    // The tracker is dropped whether or not the system release succeeded.
                    if (this.tracker != null) {
                        this.tracker = null;
                    }
                }
            } else {
                android.util.Log.e("WakeLock", String.valueOf(this.prefixedWakeLockName).concat(" should be held!"));
            }
        }
    }
}
