/*
 * Manages one client's connection to a remote service, from binding it to handing out its
 * interface. connect() and checkAvailability() move the client into a connecting state, and
 * setState then binds through ServiceSupervisor using either a class inside the app or the default
 * package plus the service action. Results come back as messages posted to handler on the supplied
 * looper, each stamped with the current connectionSequence value. Once the state holds a service,
 * getServiceOrThrow returns it. stateLock guards state, service, connection and currentIdentifier,
 * and brokerLock guards serviceBroker. disconnect bumps the sequence, releases listeners, drops
 * the broker and returns to state 1, which unbinds.
 */
package o;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subclasses supply the action, the descriptor and the binder-to-interface conversion. They can
 * override the protected hooks below, whose defaults request no account, no executor, no local
 * class and no extra scopes.
 */
public abstract class ServiceClient<T extends IInterface> {
    /**
     * A single shared zero-length array, returned by getApiFeatures by default and written into
     * the features field of every request.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};
    protected ConnectionProgressCallbacks connectionProgressCallbacks;

    /**
     * Incremented by disconnect and when setState unbinds a leftover connection. The current value
     * goes into every ConnectionRecord and BrokerCallback and into arg1 of most handler messages,
     * tying each callback to one connection attempt.
     */
    protected AtomicInteger connectionSequence = new AtomicInteger(0);
    /**
     * Written by setConnectionInfo and read without a lock. Readers copy it to a local before the
     * null check, so a concurrent write cannot turn it null between the check and the use.
     */
    volatile ConnectionInfo connectionInfo = null;
    private final Context context;
    private final ApiAvailability apiAvailability;

    /**
     * A CallbackHandler built on the caller's looper. The notify and send methods post messages
     * here instead of calling listeners directly.
     */
    final Handler handler;
    /**
     * recordFailure, recordSuspension and onServiceConnected store the latest code and a
     * System.currentTimeMillis() timestamp in these fields.
     */
    private int lastErrorCode;
    private long lastFailTime;
    private long lastConnectTime;
    private long lastSuspendTime;
    private int lastSuspendedCause;
    private final Looper looper;
    /**
     * Passed to the constructor and copied into every GetServiceRequest built by getRemoteService.
     */
    private final int serviceFlags;

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public interface ConnectionProgressCallbacks {
        void onComplete(ConnectionResult result);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        void onConnectionSuspended(int cause);
    }

    public interface Releasable {
        void release();
    }

    /**
     * Used by checkAvailability. A result with error code 0 immediately asks the broker for the
     * service with the required scopes and no callbacks. Any other code goes to the failure
     * listener, but only if one is set.
     */
    public final class ConnectionResultCallback implements ConnectionProgressCallbacks {
        @Override
        public final void onComplete(ConnectionResult connectionResult) {
            if (connectionResult.errorCode == 0) {
                ServiceClient<T> client = ServiceClient.this;
                client.getRemoteService(null, client.getRequiredScopes());
            } else if (ServiceClient.getOnConnectionFailedListener(ServiceClient.this) != null) {
                ServiceClient.getOnConnectionFailedListener(ServiceClient.this).onConnectionFailed(connectionResult);
            }
        }
    }

    public String getCallingPackage() {
        return this.callingPackage;
    }

    public boolean shouldBindOnRebind() {
        return true;
    }

    /**
     * When overridden to return true, getRemoteService attaches getAccount(), or a placeholder
     * account if that is null, plus the callback binder to the request.
     */
    public boolean usesDefaultAccount() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    /**
     * Passed to ServiceSupervisor.bindService; the default null leaves the executor choice to the
     * supervisor.
     */
    protected Executor getExecutor() {
        return null;
    }

    public Bundle getAuthBundle() {
        return null;
    }

    protected boolean isSecureGmsRequired() {
        return false;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public int getServiceFlags() {
        return this.serviceFlags;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * When this returns non-null and the client enters state 3, setState binds to this class in
     * the app's own package rather than the default package. shouldUseLocalService also requires
     * it.
     */
    protected String getLocalServiceClassName() {
        return null;
    }

    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    /**
     * Copies the volatile field once, so the null check and the dereference see the same object.
     */
    public ServiceInfo getServiceInfo() {
        ConnectionInfo connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.serviceInfo;
    }

    /**
     * Read only by getRemoteService. It attaches getAccount(), which may be null, when
     * usesDefaultAccount is false.
     */
    public boolean isLocalServiceRequired() {
        return false;
    }

    /**
     * When true, getRemoteService forces account resolution in the request, and setConnectionInfo
     * pushes the service's config to ServiceConfigManager.
     */
    public boolean requiresAccountPermissionCheck() {
        return false;
    }

    // Moves to newState only while the client is still in expectedState.
    static boolean replaceState(ServiceClient client, int expectedState, int newState, IInterface service) {
        // The compare and the set share one lock. Two threads racing from the same expected state
        // cannot both succeed; the loser gets false and changes nothing.
        synchronized (client.stateLock) {
            boolean z;
            if (client.state != expectedState) {
                z = false;
            } else {
                client.setState(newState, service);
                z = true;
            }
            return z;
        }
    }

    private final void setState(int state, IInterface t) {
        // A service must be given exactly when entering state 4. For example, setState(4, null) or
        // setState(2, svc) fails here before the lock is taken.
        Preconditions.checkState((state == 4) == (t != null));
        synchronized (this.stateLock) {
            this.state = state;
            this.service = t;
            // State 1 unbinds with the same identifier used to bind, then drops the record. If
            // nothing was ever bound, the call does nothing.
            if (state == 1) {
                ConnectionRecord connectionRecord = this.connection;
                if (connectionRecord != null) {
                    ServiceSupervisor serviceSupervisor = this.serviceSupervisor;
                    String name = this.currentIdentifier.getName();
                    Preconditions.checkNotNull(name);
                    serviceSupervisor.unbindService(name, this.currentIdentifier.getPackage(), this.currentIdentifier.getFlags(), connectionRecord, getClientClassName(), this.currentIdentifier.isDynamic());
                    this.connection = null;
                }
            } else if (state == 2 || state == 3) {
                ConnectionRecord connectionRecord2 = this.connection;
                if (!(connectionRecord2 == null || this.currentIdentifier == null)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Calling connect() while still connected, missing disconnect() for ");
                    sb.append(this.currentIdentifier.getName());
                    sb.append(" on ");
                    sb.append(this.currentIdentifier.getPackage());
                    Log.e("GmsClient", sb.toString());
                    ServiceSupervisor serviceSupervisor2 = this.serviceSupervisor;
                    String name2 = this.currentIdentifier.getName();
                    Preconditions.checkNotNull(name2);
                    serviceSupervisor2.unbindService(name2, this.currentIdentifier.getPackage(), this.currentIdentifier.getFlags(), connectionRecord2, getClientClassName(), this.currentIdentifier.isDynamic());
                    this.connectionSequence.incrementAndGet();
                }
                ConnectionRecord connectionRecord3 = new ConnectionRecord(this, this.connectionSequence.get());
                this.connection = connectionRecord3;
                // this.state already holds the new value here, so this tests the state being
                // entered. A local binding uses the app's package with dynamic lookup off.
                // Otherwise the default package and service action are used, with dynamic lookup
                // taken from supportsDynamicLookup.
                if (this.state == 3 && getLocalServiceClassName() != null) {
                    this.currentIdentifier = new ServiceIdentifier(getContext().getPackageName(), getLocalServiceClassName(), true, ServiceSupervisor.getFlags(), false);
                } else {
                    this.currentIdentifier = new ServiceIdentifier(getDefaultPackageName(), getServiceAction(), false, ServiceSupervisor.getFlags(), supportsDynamicLookup());
                }
                // A dynamic identifier needs getVersion() of at least 17895000, or an
                // IllegalStateException is thrown while the lock is held. With the default
                // supportsDynamicLookup, dynamic already implies a version of at least 211700000,
                // so this passes. Only an override can reach the throw.
                if (!this.currentIdentifier.isDynamic() || getVersion() >= 17895000) {
                    ServiceSupervisor serviceSupervisor3 = this.serviceSupervisor;
                    String name3 = this.currentIdentifier.getName();
                    Preconditions.checkNotNull(name3);
                    // A failed bind leaves the state unchanged and only posts an error message
                    // with code 16 for the current sequence.
                    if (!serviceSupervisor3.bindService(new ServiceLookup(name3, this.currentIdentifier.getPackage(), this.currentIdentifier.getFlags(), this.currentIdentifier.isDynamic()), connectionRecord3, getClientClassName(), getExecutor())) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("unable to connect to service: ");
                        sb2.append(this.currentIdentifier.getName());
                        sb2.append(" on ");
                        sb2.append(this.currentIdentifier.getPackage());
                        Log.w("GmsClient", sb2.toString());
                        sendErrorMessage(16, null, this.connectionSequence.get());
                    }
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ");
                    sb3.append(this.currentIdentifier.getName());
                    throw new IllegalStateException(sb3.toString());
                }
            } else if (state == 4) {
                // onServiceConnected runs while stateLock is held, so overrides execute under the
                // lock.
                Preconditions.checkNotNull(t);
                onServiceConnected((T) t);
            }
        }
    }

    /**
     * Reads the state under the lock but posts outside it. In state 3 it sets useFallback, which
     * makes shouldUseLocalService return false from then on, and posts message 5 instead of 4.
     * Either message carries 16 as arg2.
     */
    static void setStateOnFailure(ServiceClient client, int i) {
        int i2;
        synchronized (client.stateLock) {
            i2 = client.state;
        }
        int i3 = 4;
        if (i2 == 3) {
            client.useFallback = true;
            i3 = 5;
        }
        client.handler.sendMessage(client.handler.obtainMessage(i3, client.connectionSequence.get(), 16));
    }

    /**
     * The info is stored before the config update. A null serviceInfo passes null to updateConfig.
     */
    static void setConnectionInfo(ServiceClient client, ConnectionInfo connectionInfo) {
        client.connectionInfo = connectionInfo;
        if (client.requiresAccountPermissionCheck()) {
            ServiceInfo serviceInfo = connectionInfo.serviceInfo;
            ServiceConfigManager.getInstance()
                    .updateConfig(serviceInfo == null ? null : serviceInfo.getConfig());
        }
    }

    // True when the service descriptor class is present locally and no fallback is in use.
    static boolean shouldUseLocalService(ServiceClient client) {
        // Both names must be non-empty and the descriptor class must load through Class.forName.
        // Any ClassNotFoundException yields false.
        if (!client.useFallback && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getLocalServiceClassName())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                // class not available locally
            }
        }
        return false;
    }

    protected void recordSuspension(int i) {
        this.lastSuspendedCause = i;
        this.lastSuspendTime = System.currentTimeMillis();
    }

    /**
     * Builds a request from defaults, then overrides fields in order. A non-null set replaces the
     * scopes, and an empty set gives a zero-length array. The default-account branch takes
     * precedence over isLocalServiceRequired, and only that branch attaches the callback binder.
     */
    public void getRemoteService(ServiceCallbacks serviceCallbacks, Set<Scope> set) {
        Bundle extraArgs = getExtraArgs();
        int i = this.serviceFlags;
        String str = this.callingPackage;
        int i2 = ApiAvailability.sdkVersion;
        Scope[] scopeArr = GetServiceRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] featureArr = GetServiceRequest.DEFAULT_FEATURES;
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, i, i2, null, null, scopeArr, bundle, null, featureArr, featureArr, true, 0, false, str);
        getServiceRequest.packageName = this.context.getPackageName();
        getServiceRequest.extraArgs = extraArgs;
        if (set != null) {
            getServiceRequest.scopes = (Scope[]) set.toArray(new Scope[0]);
        }
        if (usesDefaultAccount()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.account = account;
            if (serviceCallbacks != null) {
                getServiceRequest.callbackBinder = serviceCallbacks.asBinder();
            }
        } else if (isLocalServiceRequired()) {
            getServiceRequest.account = getAccount();
        }
        getServiceRequest.features = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = getApiFeatures();
        if (requiresAccountPermissionCheck()) {
            getServiceRequest.forceAccountResolution = true;
        }
        try {
            // Holding brokerLock means disconnect cannot clear the broker mid-call. A null broker
            // only logs, and no failure message is posted.
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new BrokerCallback(this, this.connectionSequence.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            notifyConnectionFailed(3);
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            sendServiceConnected(8, null, null, this.connectionSequence.get());
        }
    }

    /**
     * Stores the callbacks so the handler can deliver the result, then posts message 3 with the
     * code as arg2 and the PendingIntent as obj.
     */
    protected void notifyFailure(ConnectionProgressCallbacks connectionProgressCallbacks2, int i, PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionProgressCallbacks2, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionProgressCallbacks2;
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(3, this.connectionSequence.get(), i, pendingIntent));
    }

    public void releaseCallback(Releasable releasable) {
        releasable.release();
    }

    protected void recordFailure(ConnectionResult connectionResult) {
        this.lastErrorCode = connectionResult.getErrorCode();
        this.lastFailTime = System.currentTimeMillis();
    }

    public String getRemoteServiceName() {
        ServiceIdentifier serviceIdentifier;
        // Returns the bound package only in state 4 with an identifier set; otherwise it throws
        // RuntimeException.
        if (isConnected() && (serviceIdentifier = this.currentIdentifier) != null) {
            return serviceIdentifier.getPackage();
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * A nonzero availability code resets to state 1, unbinding any connection, and posts the
     * failure. Zero connects with a ConnectionResultCallback, so a later zero-error result
     * requests the service.
     */
    public void checkAvailability() {
        int isGooglePlayServicesAvailable = this.apiAvailability.isGooglePlayServicesAvailable(this.context, getVersion());
        if (isGooglePlayServicesAvailable != 0) {
            setState(1, null);
            notifyFailure(new ConnectionResultCallback(), isGooglePlayServicesAvailable, null);
            return;
        }
        connect(new ConnectionResultCallback());
    }

    public boolean isConnectingOrConnected() {
        boolean z;
        synchronized (this.stateLock) {
            int i = this.state;
            // States 2 and 3 are both binding states; 3 is the one that may use the local class.
            z = i == 2 || i == 3;
        }
        return z;
    }

    protected Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    protected Bundle getExtraArgs() {
        return new Bundle();
    }

    public boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.state == 4;
        }
        return z;
    }

    protected boolean supportsDynamicLookup() {
        return getVersion() >= 211700000;
    }

    /**
     * State 5 throws DeadObjectException. Any other state except 4 makes checkConnected throw
     * IllegalStateException. In state 4 the service is read under the lock.
     */
    public final T getServiceOrThrow() throws DeadObjectException {
        T t;
        synchronized (this.stateLock) {
            if (this.state != 5) {
                checkConnected();
                t = (T) this.service;
                Preconditions.checkNotNull(t, "Client is connected but service is null");
            } else {
                throw new DeadObjectException();
            }
        }
        return t;
    }

    protected final String getClientClassName() {
        String str = this.clientClassName;
        // Falls back to the runtime class name of the context when no name was given.
        return str == null ? this.context.getClass().getName() : str;
    }

    public void disconnect() {
        // The sequence is bumped first, so messages already posted carry an older value than any
        // later connection attempt.
        this.connectionSequence.incrementAndGet();
        synchronized (this.connectionListeners) {
            int size = this.connectionListeners.size();
            for (int i = 0; i < size; i++) {
                ((ListenerHolder) this.connectionListeners.get(i)).release();
            }
            this.connectionListeners.clear();
        }
        // Clearing the broker makes any later getRemoteService log and return instead of calling
        // the broker.
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    protected final void sendErrorMessage(int i, Bundle bundle, int i2) {
        Handler handler2 = this.handler;
        // Message 7 uses the caller's sequence as arg1 and -1 as arg2, with the code wrapped in an
        // ErrorNotification.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, new ErrorNotification(this, i, null)));
    }

    public void connect(ConnectionProgressCallbacks connectionProgressCallbacks2) {
        Preconditions.checkNotNull(connectionProgressCallbacks2, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = connectionProgressCallbacks2;
        // Binding happens synchronously inside setState. Calling connect again without disconnect
        // logs an error and rebinds under a new sequence.
        setState(2, null);
    }

    public int getVersion() {
        return ApiAvailability.sdkVersion;
    }

    public void notifyConnectionFailed(int i) {
        Handler handler2 = this.handler;
        // Message 6 carries the current sequence as arg1 and the cause as arg2.
        handler2.sendMessage(handler2.obtainMessage(6, this.connectionSequence.get(), i));
    }

    protected void sendServiceConnected(int i, IBinder iBinder, Bundle bundle, int i2) {
        Handler handler2 = this.handler;
        // Unlike the other senders, the sequence comes from the caller as arg1.
        handler2.sendMessage(handler2.obtainMessage(1, i2, -1, new ServiceConnectedNotification(this, i, iBinder, bundle)));
    }

    /**
     * Called from setState under stateLock when state 4 is entered.
     */
    protected void onServiceConnected(T t) {
        this.lastConnectTime = System.currentTimeMillis();
    }

    public final Feature[] getConnectedFeatures() {
        ConnectionInfo connectionInfo2 = this.connectionInfo;
        if (connectionInfo2 == null) {
            return null;
        }
        return connectionInfo2.features;
    }

    public ServiceClient(Context context2, Looper looper2, int i, ConnectionCallbacks connectionCallbacks2, OnConnectionFailedListener onConnectionFailedListener, String str) {
        // Uses the shared supervisor and availability instances and rejects null callbacks or a
        // null listener, which the protected constructor does not check.
        this(context2, looper2, ServiceSupervisor.getInstance(context2), ApiAvailability.getInstance(), i,
                (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks2),
                (OnConnectionFailedListener) Preconditions.checkNotNull(onConnectionFailedListener), str);
    }

    public void setOverrideAction(String str) {
        // Stores the action, then disconnects, so the client returns to state 1 and must connect
        // again.
        this.overrideAction = str;
        disconnect();
    }

    protected ServiceClient(Context context2, Looper looper2, ServiceSupervisor serviceSupervisor2, ApiAvailability apiAvailability2, int i, ConnectionCallbacks connectionCallbacks2, OnConnectionFailedListener onConnectionFailedListener, String str) {
        this.overrideAction = null;
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.connectionListeners = new ArrayList<>();
        // Every client starts in state 1, unbound, with no service.
        this.state = 1;
        this.savedConnectionResult = null;
        this.useFallback = false;
        this.context = (Context) Preconditions.checkNotNull(context2, "Context must not be null");
        this.looper = (Looper) Preconditions.checkNotNull(looper2, "Looper must not be null");
        this.serviceSupervisor = (ServiceSupervisor) Preconditions.checkNotNull(serviceSupervisor2, "Supervisor must not be null");
        this.apiAvailability = (ApiAvailability) Preconditions.checkNotNull(apiAvailability2, "API availability must not be null");
        // The handler receives this client, so posted messages act on it on the looper's thread.
        this.handler = new CallbackHandler(this, looper2);
        this.serviceFlags = i;
        this.connectionCallbacks = connectionCallbacks2;
        this.failedListener = onConnectionFailedListener;
        this.clientClassName = str;
    }

    static OnConnectionFailedListener getOnConnectionFailedListener(ServiceClient client) {
        return client.failedListener;
    }

    static ArrayList getConnectionListeners(ServiceClient client) {
        return client.connectionListeners;
    }

    static void setSavedConnectionResult(ServiceClient client, ConnectionResult savedConnectionResult) {
        client.savedConnectionResult = savedConnectionResult;
    }

    static Object getBrokerLock(ServiceClient client) {
        return client.brokerLock;
    }

    // The passed service is not used; the state is always set without one.
    static void resetState(ServiceClient client, int state, IInterface service) {
        client.setState(state, null);
    }

    static boolean isUsingFallback(ServiceClient client) {
        return client.useFallback;
    }

    static ConnectionResult getSavedConnectionResult(ServiceClient client) {
        return client.savedConnectionResult;
    }

    static void setServiceBroker(ServiceClient client, ServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }

    protected abstract String getServiceAction();

    protected abstract String getServiceDescriptor();

    protected abstract T createServiceInterface(IBinder binder);

    /**
     * Volatile because getRemoteService reads it, possibly on another thread, into the request's
     * last argument.
     */
    public void setCallingPackage(String callingPackage) {
        this.callingPackage = callingPackage;
    }

    private final Object stateLock;
    private final OnConnectionFailedListener failedListener;
    private final ArrayList connectionListeners;
    private final Object brokerLock;
    private final ConnectionCallbacks connectionCallbacks;
    /**
     * Observed values: 1 after disconnect, 2 or 3 while binding, 4 when connected with a non-null
     * service, and 5 which makes getServiceOrThrow throw DeadObjectException.
     */
    int state;
    ServiceIdentifier currentIdentifier;
    private IInterface service;
    private ConnectionResult savedConnectionResult;
    private volatile String overrideAction;
    private volatile String callingPackage;
    private final ServiceSupervisor serviceSupervisor;
    boolean useFallback;
    /**
     * The record for the current binding, replaced on each bind and set to null when state 1
     * unbinds.
     */
    private ConnectionRecord connection;
    /**
     * Read under brokerLock in getRemoteService and cleared under the same lock by disconnect.
     */
    private ServiceBroker serviceBroker;
    private final String clientClassName;
}
