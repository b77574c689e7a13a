/*
 * Keeps one process-wide manager that runs API calls, connection setup and error reporting on the
 * thread of a single handler. Public methods mostly post numbered messages to messageHandler, and
 * handleMessage does the work there, using the responses map of ApiKey to ApiConnection. A
 * generation counter, raised on sign-out, is stamped on each queued task so that tasks queued
 * before a sign-out fail when they reach a connection that needs sign-in. Failures sent through
 * queueFailure are grouped into a PendingErrorBatch and handed to a lazily built
 * ResolutionController after a delay. The batch fields currentBatch and pendingKeys are changed
 * only under the static LOCK.
 */
package core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiRequestManager implements Handler.Callback {
    /**
     * Created on the supervisor looper with this manager passed in; the unlocked mutable state
     * below is changed from handleMessage, so that work is expected to run on this handler's
     * thread.
     */
    @NotOnlyInitialized
    public final Handler messageHandler;
    /**
     * Set once, lazily, under LOCK in getInstance; reportSignOut reads it under the same lock.
     */
    private static ApiRequestManager instance;
    public static final Status SIGN_OUT_STATUS;
    private static final Object LOCK;
    /**
     * Fixed at 5 seconds here and only read by other classes through getRetryDelayMillis.
     */
    private long retryDelayMillis;
    private final AtomicInteger idCounter;
    /**
     * Raised by reportSignOut; each QueuedTask copies the value when it is created so
     * handleMessage can tell whether a sign-out happened since.
     */
    private final AtomicInteger generation;
    /**
     * Keyed by ApiKey, with at most one ApiConnection per key; concurrency level 1 because writes
     * come from getOrCreateResponse and message 10, which handleMessage runs.
     */
    private final Map responses;
    private ConnectionBatch currentBatch;
    /**
     * Union of the keys of every setBatch call made with the current batch; emptied when the batch
     * is replaced or cleared.
     */
    private final Set pendingKeys;
    /**
     * Keys of connections that need sign-in; on sign-out, message 10 removes and shuts down their
     * connections and then empties this set.
     */
    private final Set keysToRemove;
    /**
     * Starts true and becomes false on automotive devices; volatile because isEnabled may read it
     * from other threads.
     */
    private volatile boolean enabled;
    public final Context context;
    public final ApiAvailability availability;
    private final AvailabilityChecker availabilityChecker;
    /**
     * Failures waiting for message 17 to report them; null when nothing is pending.
     */
    private PendingErrorBatch pendingErrors;
    private ResolutionController resolutionController;
    /**
     * Set by disableResolution and cleared by message 19; while true, needsResolution returns
     * false.
     */
    private boolean resolutionDisabled;
    private static final Status NOT_SIGNED_IN_STATUS;
    private long maxDelayMillis;
    /**
     * Delay used when scheduling message 12 refreshes: 10 seconds by default, changed by messages
     * 1 and 6.
     */
    private long refreshDelayMillis;

    private ApiRequestManager(Context context, Looper looper, ApiAvailability availability) {
        this.retryDelayMillis = 5000L;
        this.maxDelayMillis = 120000L;
        this.refreshDelayMillis = 10000L;
        this.resolutionDisabled = false;
        this.idCounter = new AtomicInteger(1);
        this.generation = new AtomicInteger(0);
        // Initial capacity 5, load factor 0.75 and one concurrency level, sized for a small number
        // of APIs.
        this.responses = new ConcurrentHashMap<>(5, 0.75f, 1);
        this.currentBatch = null;
        this.pendingKeys = new CompactSet<>();
        this.keysToRemove = new CompactSet<>();
        this.enabled = true;
        this.context = context;
        this.messageHandler = new ManagerHandler(looper, this);
        this.availability = availability;
        this.availabilityChecker = new AvailabilityChecker(availability);
        final PackageManager packageManager = context.getPackageManager();
        // The automotive check result is cached once per process.
        if (DeviceFeatures.isAutomotive == null) {
            // The SDK check comes first, so hasSystemFeature is only queried on API 26 and higher;
            // older devices cache false.
            DeviceFeatures.isAutomotive = (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.automotive"));
        }
        // Reads the cached Boolean, so this instance is disabled whenever any earlier check found
        // an automotive device.
        if (DeviceFeatures.isAutomotive) {
            this.enabled = false;
        }
        // Posts message 6 so that background tracking is set up on the handler thread, after the
        // constructor has finished.
        this.messageHandler.sendMessage(this.messageHandler.obtainMessage(6));
    }

    /**
     * Does nothing if no manager exists yet. The generation is raised before message 10 is posted,
     * so every task queued earlier carries the old value.
     */
    public static void reportSignOut() {
        final Object lock = ApiRequestManager.LOCK;
        synchronized (lock) {
            final ApiRequestManager instance = ApiRequestManager.instance;
            if (instance != null) {
                instance.generation.incrementAndGet();
                final Handler messageHandler = instance.messageHandler;
                // Placed at the front of the queue so the sign-in connections are dropped before
                // earlier queued tasks run; those tasks then meet a new connection and fail the
                // generation check.
                messageHandler.sendMessageAtFrontOfQueue(messageHandler.obtainMessage(10));
            }
        }
    }

    /**
     * Runs only from handleMessage, on message 17 or when message 18 must close the open batch.
     */
    private final void flushPendingErrors() {
        final PendingErrorBatch pendingErrors = this.pendingErrors;
        if (pendingErrors != null) {
            // A batch with code 0 is reported only when needsResolution agrees; otherwise it is
            // dropped, since pendingErrors is cleared either way.
            if (pendingErrors.code > 0 || this.needsResolution()) {
                this.getResolutionController().report(pendingErrors);
            }
            this.pendingErrors = null;
        }
    }

    /**
     * Built on first use with the default options and reused afterwards; called only from handler
     * work, so it needs no lock.
     */
    private final ResolutionController getResolutionController() {
        if (this.resolutionController == null) {
            this.resolutionController = new ResolutionControllerImpl(this.context, ResolutionOptions.DEFAULT);
        }
        return this.resolutionController;
    }

    /**
     * The first call fixes the application context and binds the manager to the supervisor's
     * handler thread; later calls ignore the context they pass.
     */
    public static ApiRequestManager getInstance(final Context context) {
        final Object lock = ApiRequestManager.LOCK;
        synchronized (lock) {
            if (ApiRequestManager.instance == null) {
                final Looper looper = ServiceSupervisor.getHandlerThread().getLooper();
                ApiRequestManager.instance = new ApiRequestManager(context.getApplicationContext(), looper, ApiAvailability.INSTANCE);
            }
            return ApiRequestManager.instance;
        }
    }

    /**
     * Reuses the connection already stored for the handle's key, or stores a new one, then calls
     * connect on it every time, even if it already existed.
     */
    private final ApiConnection getOrCreateResponse(final ApiHandle apiHandle) {
        final ApiKey apiKey = apiHandle.getApiKey();
        ApiConnection value;
        if ((value = (ApiConnection) this.responses.get(apiKey)) == null) {
            value = new ApiConnection(this, apiHandle);
            this.responses.put(apiKey, value);
        }
        if (value.requiresSignIn()) {
            // Remembered so that a later sign-out, through message 10, can remove this connection.
            this.keysToRemove.add(apiKey);
        }
        value.connect();
        return value;
    }

    /**
     * Returns null when no connection has been created for the key.
     */
    final ApiConnection getResponse(final ApiKey apiKey) {
        return (ApiConnection) this.responses.get(apiKey);
    }

    /**
     * If availability can handle the error itself, nothing is posted; otherwise message 5 fails
     * the calls queued on the connection whose instance id matches.
     */
    public final void reportError(final ConnectionResultInfo connectionResult, final int instanceId) {
        if (!this.availability.tryResolveError(this.context, connectionResult, instanceId)) {
            final Handler messageHandler = this.messageHandler;
            messageHandler.sendMessage(messageHandler.obtainMessage(5, instanceId, 0, connectionResult));
        }
    }

    /**
     * Message 18 reports the failure at once when delayMillis is 0, or otherwise groups it with
     * others that have the same code, up to maxBatchSize.
     */
    final void queueFailure(final FailureRecord failure, final int code, final long delayMillis, final int maxBatchSize) {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(18, new QueuedFailure(failure, code, delayMillis, maxBatchSize)));
    }

    /**
     * Clears only when the given batch is still the current one, so an old batch cannot wipe the
     * keys of a newer one.
     */
    final void clearBatch(final ConnectionBatch batch) {
        final Object lock = ApiRequestManager.LOCK;
        synchronized (lock) {
            if (this.currentBatch == batch) {
                this.currentBatch = null;
                this.pendingKeys.clear();
            }
        }
    }

    /**
     * True only when resolution is not disabled, the remote config is absent or enabled, and the
     * checker returns -1 or 0 for the threshold passed here.
     */
    final boolean needsResolution() {
        if (this.resolutionDisabled) {
            return false;
        }
        final RemoteConfig config = ConfigRegistry.getInstance().config;
        if (config != null && !config.enabled) {
            return false;
        }
        final int availabilityCode = this.availabilityChecker.checkAvailability(this.context, 203400000);
        return availabilityCode == -1 || availabilityCode == 0;
    }

    final boolean checkResolvable(final ConnectionResultInfo connectionResult, final int instanceId) {
        return this.availability.tryResolveError(this.context, connectionResult, instanceId);
    }

    /**
     * Example: setBatch(A) with {k1} then setBatch(A) with {k2} leaves {k1, k2}; a following
     * setBatch(B) with {k3} leaves only {k3}.
     */
    public final void setBatch(final ConnectionBatch currentBatch) {
        final Object lock = ApiRequestManager.LOCK;
        synchronized (lock) {
            if (this.currentBatch != currentBatch) {
                this.currentBatch = currentBatch;
                this.pendingKeys.clear();
            }
            this.pendingKeys.addAll(currentBatch.getApiKeys());
        }
    }

    /**
     * Message 7 creates the connection for the handle if it does not exist and calls connect on
     * it.
     */
    public final void processRequest(final ApiHandle apiHandle) {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(7, apiHandle));
    }

    /**
     * The generation is read now, on the caller's thread, not when the message is handled.
     */
    public final void enqueueRequest(final ApiHandle apiHandle, final int taskType, final ApiCalls.PendingCall pendingCall) {
        final CallTask callTask = new CallTask(taskType, pendingCall);
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(4, new QueuedTask(callTask, this.generation.get(), apiHandle)));
    }

    /**
     * Starts at 1, so 1, 2, 3 and so on are handed out atomically across threads.
     */
    public final int nextId() {
        return this.idCounter.getAndIncrement();
    }

    // Runs the work posted to the manager's handler, keyed by message id.
    @Override
    public final boolean handleMessage(final Message message) {
        switch (message.what) {
            case 1: {
                // True gives 10 seconds and false gives 5 minutes. Every pending refresh is
                // cancelled, then one message 12 is scheduled for each known key with the new
                // delay.
                this.refreshDelayMillis = (Boolean)message.obj ? 10000L : 300000L;
                this.messageHandler.removeMessages(12);
                for (final ApiKey apiKey : (Set<ApiKey>) this.responses.keySet()) {
                    final Handler messageHandler = this.messageHandler;
                    messageHandler.sendMessageDelayed(messageHandler.obtainMessage(12, apiKey), this.refreshDelayMillis);
                }
                break;
            }
            case 2: {
                final RequestBatch requestBatch = (RequestBatch)message.obj;
                for (final ApiKey batchKey : (Set<ApiKey>) requestBatch.getKeys()) {
                    final ApiConnection connection = (ApiConnection) this.responses.get(batchKey);
                    if (connection == null) {
                        requestBatch.setResult(batchKey, new ConnectionResultInfo(13), null);
                        break;
                    }
                    // A connected API reports success with its endpoint name; one that is not
                    // connected but has a recorded failure reports that failure.
                    if (connection.isConnected()) {
                        requestBatch.setResult(batchKey, ConnectionResultInfo.SUCCESS, connection.getClient().getEndpointName());
                    }
                    else {
                        final ConnectionResultInfo lastFailure = connection.getLastFailure();
                        if (lastFailure != null) {
                            requestBatch.setResult(batchKey, lastFailure, null);
                        }
                        else {
                            // With no result yet, the batch is attached to the connection and
                            // connect is called, so the connection supplies the result later.
                            connection.addBatch(requestBatch);
                            connection.connect();
                        }
                    }
                }
                break;
            }
            case 3: {
                // Message 3 clears the recorded failure of every connection before reconnecting,
                // so a failed API gets a fresh attempt.
                final Iterator connectionIterator = this.responses.values().iterator();
                while (connectionIterator.hasNext()) {
                    final ApiConnection connection = (ApiConnection)connectionIterator.next();
                    connection.clearLastFailure();
                    connection.connect();
                }
                break;
            }
            case 4:
            case 8:
            case 13: {
                // Messages 4, 8 and 13 carry the same QueuedTask payload and are handled alike.
                final QueuedTask queuedTask = (QueuedTask)message.obj;
                ApiConnection connection;
                if ((connection = (ApiConnection) this.responses.get(queuedTask.handle.getApiKey())) == null) {
                    connection = this.getOrCreateResponse(queuedTask.handle);
                }
                // A generation mismatch matters only for connections that need sign-in; others
                // take the task whatever the generation.
                if (connection.requiresSignIn() && this.generation.get() != queuedTask.generation) {
                    queuedTask.task.fail(ApiRequestManager.SIGN_OUT_STATUS);
                    connection.shutdown();
                    break;
                }
                connection.enqueue(queuedTask.task);
                break;
            }
            case 5: {
                // Finds the connection by a linear scan of instance ids, as messages 5 carry an id
                // and not a key.
                final int instanceId = message.arg1;
                final ConnectionResultInfo connectionResult = (ConnectionResultInfo)message.obj;
                ApiConnection value = null;
                final Iterator<ApiConnection> connectionIterator = this.responses.values().iterator();
                while (connectionIterator.hasNext()) {
                    final ApiConnection next = connectionIterator.next();
                    if (next.getInstanceId() == instanceId) {
                        value = next;
                        break;
                    }
                }
                if (value != null) {
                    // Error code 13 fails the queued calls with status 17 and a message about user
                    // cancellation; any other code gives a status naming the API as unavailable.
                    if (connectionResult.errorCode == 13) {
                        ApiConnection.failQueued(value, new Status(17, "Error resolution was canceled by the user, original error message: " + this.availability.getErrorString(connectionResult.errorCode) + ": " + connectionResult.message));
                        break;
                    }
                    ApiConnection.failQueued(value, createUnavailableStatus(ApiConnection.getKey(value), connectionResult));
                    break;
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Could not find API instance ");
                    sb.append(instanceId);
                    sb.append(" while trying to fail enqueued calls.");
                    // No connection has that id, so this logs with a fresh exception to record the
                    // stack trace, and nothing is failed.
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                    break;
                }
            }
            case 6: {
                // Background tracking is set up only when the application context is an
                // Application; otherwise message 6 does nothing.
                if (this.context.getApplicationContext() instanceof Application) {
                    BackgroundStateTracker.initialize((Application)this.context.getApplicationContext());
                    final BackgroundStateTracker tracker = BackgroundStateTracker.SHARED;
                    final BackgroundListener backgroundListener = new BackgroundListener(this);
                    synchronized (BackgroundStateTracker.SHARED) {
                        tracker.listeners.add(backgroundListener);
                    }
                    final BackgroundStateTracker sharedTracker = BackgroundStateTracker.SHARED;
                    boolean inBackground = false;
                    detectBackground: {
                        // If the tracker is not yet initialized, SDK below 16 counts as
                        // background; otherwise the process importance is read, and a value above
                        // 100 (foreground) marks it as in the background.
                        if (!sharedTracker.initialized.get()) {
                            if (Build.VERSION.SDK_INT < 16) {
                                inBackground = true;
                            }
                            else {
                                final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                                // getAndSet lets only the first caller record the background
                                // state, so concurrent setup writes it once.
                                if (!sharedTracker.initialized.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                                    sharedTracker.inBackground.set(true);
                                }
                                inBackground = sharedTracker.inBackground.get();
                            }
                            break detectBackground;
                        }
                        inBackground = sharedTracker.inBackground.get();
                    }
                    // In the foreground the refresh delay becomes 5 minutes; in the background it
                    // keeps its current value, 10 seconds at start.
                    if (!inBackground) {
                        this.refreshDelayMillis = 300000L;
                        break;
                    }
                    break;
                }
                break;
            }
            case 7: {
                // Message 7 is how processRequest creates and connects a connection on the handler
                // thread.
                this.getOrCreateResponse((ApiHandle) message.obj);
                break;
            }
            case 9: {
                // Messages 9, 11 and 12 are passed on only if the key still has a connection, so
                // work queued for a removed key is ignored.
                if (this.responses.containsKey(message.obj)) {
                    ((ApiConnection)this.responses.get(message.obj)).onResume();
                    break;
                }
                break;
            }
            case 10: {
                final Iterator<ApiKey> keyIterator = this.keysToRemove.iterator();
                while (keyIterator.hasNext()) {
                    // Connections already removed in other ways give null and are skipped.
                    final ApiConnection removed = (ApiConnection) this.responses.remove(keyIterator.next());
                    if (removed != null) {
                        removed.shutdown();
                    }
                }
                this.keysToRemove.clear();
                break;
            }
            case 11: {
                if (this.responses.containsKey(message.obj)) {
                    ((ApiConnection)this.responses.get(message.obj)).onReconnect();
                    break;
                }
                break;
            }
            case 12: {
                if (this.responses.containsKey(message.obj)) {
                    ((ApiConnection)this.responses.get(message.obj)).onRefresh();
                    break;
                }
                break;
            }
            case 14: {
                // The completion gets false when the key has no connection; otherwise it gets the
                // result of disconnectIfIdle.
                final ReleaseRequest releaseRequest = (ReleaseRequest) message.obj;
                final ApiKey apiKey = releaseRequest.getApiKey();
                if (!this.responses.containsKey(apiKey)) {
                    releaseRequest.getCompletion().task.complete(false);
                    break;
                }
                final boolean released = ApiConnection.disconnectIfIdle((ApiConnection) this.responses.get(apiKey), false);
                releaseRequest.getCompletion().task.complete(released);
                break;
            }
            case 15: {
                final ListenerRequest listenerRequest = (ListenerRequest) message.obj;
                // Messages 15 and 16 pass listener changes to the key's connection and are ignored
                // for unknown keys.
                if (this.responses.containsKey(ListenerRequest.keyOf(listenerRequest))) {
                    ApiConnection.handleListenerAdded((ApiConnection) this.responses.get(ListenerRequest.keyOf(listenerRequest)), listenerRequest);
                    break;
                }
                break;
            }
            case 16: {
                final ListenerRequest listenerRequest = (ListenerRequest) message.obj;
                if (this.responses.containsKey(ListenerRequest.keyOf(listenerRequest))) {
                    ApiConnection.handleListenerRemoved((ApiConnection)this.responses.get(ListenerRequest.keyOf(listenerRequest)), listenerRequest);
                    break;
                }
                break;
            }
            case 17: {
                // Delayed flush scheduled when a batch is opened in message 18.
                this.flushPendingErrors();
                break;
            }
            case 18: {
                final QueuedFailure queuedFailure = (QueuedFailure) message.obj;
                // A delay of 0 bypasses batching and leaves any open batch untouched.
                if (queuedFailure.delayMillis == 0L) {
                    this.getResolutionController().report(new PendingErrorBatch(queuedFailure.code, Arrays.asList(queuedFailure.failure)));
                }
                else {
                    final PendingErrorBatch pendingErrors = this.pendingErrors;
                    if (pendingErrors != null) {
                        List failures = pendingErrors.failures;
                        // Example: an open batch of code 7 with 2 failures and maxBatchSize 3
                        // takes a code 7 failure, making 3. The next one finds no room (3 is not
                        // below 3), or a different code would, so the timer is cancelled and the
                        // batch flushed. A null list counts as having room.
                        if (!(pendingErrors.code == queuedFailure.code && (failures == null || failures.size() < queuedFailure.maxBatchSize))) {
                            this.messageHandler.removeMessages(17);
                            this.flushPendingErrors();
                        }
                        else {
                            final PendingErrorBatch currentErrors = this.pendingErrors;
                            final FailureRecord failure = queuedFailure.failure;
                            if (currentErrors.failures == null) {
                                currentErrors.failures = new ArrayList();
                            }
                            currentErrors.failures.add(failure);
                        }
                    }
                    // After a flush, or with no batch open, a new batch starts with this failure,
                    // and a flush is scheduled after this failure's delay.
                    if (this.pendingErrors == null) {
                        final ArrayList<FailureRecord> list = new ArrayList<>();
                        list.add(queuedFailure.failure);
                        this.pendingErrors = new PendingErrorBatch(queuedFailure.code, list);
                        final Handler messageHandler = this.messageHandler;
                        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(17), queuedFailure.delayMillis);
                    }
                }
                break;
            }
            case 19: {
                // Lets needsResolution consider the remote config and availability again.
                this.resolutionDisabled = false;
                break;
            }
            default: {
                final int what = message.what;
                final StringBuilder sb = new StringBuilder();
                sb.append("Unknown message id: ");
                sb.append(what);
                Log.w("GoogleApiManager", sb.toString());
                // False tells the Handler that this callback did not handle the message, so the
                // Handler's own handleMessage runs.
                return false;
            }
        }
        return true;
    }

    /**
     * A methodKey of 0 skips call statistics. Otherwise a listener, if one is created, is attached
     * to the task and runs on the manager's handler through post.
     */
    public final void enqueue(final ApiHandle apiHandle, final int taskType, final MethodCall methodCall, final TaskCompletion completion, final ExceptionMapper exceptionMapper) {
        final int methodKey = methodCall.getMethodKey();
        if (methodKey != 0) {
            final CallStatsListener statsListener = CallStatsListener.create(this, methodKey, apiHandle.getApiKey());
            if (statsListener != null) {
                final PendingTask task = completion.task;
                final Handler messageHandler = this.messageHandler;
                task.addCompleteListener(command -> messageHandler.post(command), statsListener);
            }
        }
        final MethodCallTask methodCallTask = new MethodCallTask(taskType, methodCall, completion, exceptionMapper);
        final Handler messageHandler = this.messageHandler;
        // Queued as message 4 with the current generation, in the same way as enqueueRequest.
        messageHandler.sendMessage(messageHandler.obtainMessage(4, new QueuedTask(methodCallTask, this.generation.get(), apiHandle)));
    }

    /**
     * Posts message 3, which clears each connection's last failure and reconnects it.
     */
    public final void refreshAll() {
        final Handler messageHandler = this.messageHandler;
        messageHandler.sendMessage(messageHandler.obtainMessage(3));
    }

    static {
        // Both statuses use code 4; one fails sign-in calls cut off by a sign-out, the other is
        // returned through getNotSignedInStatus.
        SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
        LOCK = new Object();
        NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
    }

    /**
     * The message names the API and includes the connection result as text from String.valueOf.
     */
    private static Status createUnavailableStatus(final ApiKey apiKey, final ConnectionResultInfo connectionResult) {
        final String apiName = apiKey.api.name;
        return new Status(connectionResult, "API: " + apiName + " is not available on this device. Connection failed with: " + String.valueOf(connectionResult));
    }

    /**
     * These static accessors give other classes in the package the private state and constants
     * they need.
     */
    static long getRetryDelayMillis(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.retryDelayMillis;
    }

    static com.google.android.gms.common.api.Status getNotSignedInStatus() {
        return NOT_SIGNED_IN_STATUS;
    }

    static android.content.Context getContext(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.context;
    }

    static Status accessUnavailableStatus(final ApiKey apiKey, final ConnectionResultInfo connectionResult) {
        return createUnavailableStatus(apiKey, connectionResult);
    }

    static Handler getHandler(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.messageHandler;
    }

    static long getMaxDelayMillis(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.maxDelayMillis;
    }

    static ConnectionBatch getCurrentBatch(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.currentBatch;
    }

    static ApiAvailability getAvailability(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.availability;
    }

    static AvailabilityChecker getAvailabilityChecker(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.availabilityChecker;
    }

    /**
     * Returns the live set, not a copy; changes to it come from setBatch and clearBatch under
     * LOCK.
     */
    static Set getPendingKeys(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.pendingKeys;
    }

    /**
     * Returns the live map of connections.
     */
    static Map getResponses(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.responses;
    }

    static long getRefreshDelayMillis(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.refreshDelayMillis;
    }

    static Object getLock() {
        return ApiRequestManager.LOCK;
    }

    // The flag argument is ignored; resolution is always disabled.
    static void disableResolution(final ApiRequestManager apiRequestManager, final boolean flag) {
        // Stays true until message 19 clears it.
        apiRequestManager.resolutionDisabled = true;
    }

    static boolean isEnabled(final ApiRequestManager apiRequestManager) {
        return apiRequestManager.enabled;
    }
}
