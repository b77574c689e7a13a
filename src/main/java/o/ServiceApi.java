/*
 * Declares every call made on the measurement service. ServiceProvider.asInterface returns either
 * the binder's own in-process ServiceApi or a ServiceApiProxy, so callers use the same methods in
 * both cases. Each method declares RemoteException, which covers a remote side that has failed or
 * died. Objects without an interface type of their own are passed as IObjectWrapper, and many
 * calls end with a long timestamp.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

/**
 * The measurement service's remote interface (IAppMeasurementDynamiteService) as o.ServiceApiProxy
 * sends it: one method a transaction.
 */
public interface ServiceApi extends IInterface {
    void beginSession(Bundle bundle, long timestamp) throws RemoteException;

    /**
     * origin and name are both Strings, so passing them in the wrong order still compiles. value
     * goes as an IObjectWrapper, which lets any object be handed over untyped.
     */
    void logEvent(String origin, String name, IObjectWrapper value, boolean enabled, long timestamp) throws RemoteException;

    void logEventWithParams(IObjectWrapper flag, Bundle bundle, long timestamp) throws RemoteException;

    /**
     * first and second also share a type, so only their position tells them apart.
     */
    void setUserProperty(IObjectWrapper flag, String first, String second, long timestamp) throws RemoteException;

    void registerListener(BundleReceiver eventListener) throws RemoteException;

    void requestWithListener(BundleReceiver eventListener) throws RemoteException;

    void setLimit(IObjectWrapper flag, long timestamp) throws RemoteException;

    void setEventFlag(IObjectWrapper flag, BundleReceiver eventListener, long timestamp) throws RemoteException;

    void setIdentity(String id, long timestamp) throws RemoteException;

    void beginNamedEvent(String name, long timestamp) throws RemoteException;

    void endNamedEvent(String name, long timestamp) throws RemoteException;

    void setEnabled(IObjectWrapper flag, long timestamp) throws RemoteException;

    void setInstanceId(String id, BundleReceiver eventListener) throws RemoteException;

    void removeListener(BundleReceiver eventListener) throws RemoteException;

    /**
     * The Map is raw, so nothing checks its key or value types at compile time.
     */
    void setParameters(Map map) throws RemoteException;

    void sendEvent(String origin, String name, Bundle bundle) throws RemoteException;

    /**
     * Takes only the value and no timestamp, as do setSessionTimeout, setLastEventTime and
     * setMinimumSessionDuration.
     */
    void setSessionId(long sessionId) throws RemoteException;

    void setSessionTimeout(long timeout) throws RemoteException;

    void setEventHandler(BundleReceiver eventListener) throws RemoteException;

    /**
     * The three IObjectWrapper arguments come in a fixed order, and each one can carry a different
     * object type.
     */
    void logMessage(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) throws RemoteException;

    void performAction(Bundle bundle, BundleReceiver eventListener, long timestamp) throws RemoteException;

    void addListener(String origin, String name, BundleReceiver eventListener) throws RemoteException;

    void setConsent(EventHandler consentSettings) throws RemoteException;

    void setDefaultParams(Bundle bundle) throws RemoteException;

    void clearConditionalProperties(BundleReceiver eventListener) throws RemoteException;

    void setLastEventTime(long time) throws RemoteException;

    /**
     * firstOption and secondOption are adjacent booleans, so their order is the only thing that
     * tells them apart.
     */
    void logEventWithFlags(String origin, String name, Bundle bundle, boolean firstOption, boolean secondOption, long timestamp) throws RemoteException;

    void setEventParams(Bundle bundle, long timestamp) throws RemoteException;

    void applyParams(Bundle bundle, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long duration) throws RemoteException;

    void setConsentDefaults(EventHandler consentSettings) throws RemoteException;

    void setUserPropertyWithListener(String origin, String name, boolean option, BundleReceiver eventListener) throws RemoteException;

    void resetAnalyticsData(IObjectWrapper flag, long timestamp) throws RemoteException;

    void setDataFlag(IObjectWrapper flag, long timestamp) throws RemoteException;

    void setSessionData(SessionData sessionData) throws RemoteException;

    void setUploadEnabled(boolean enabled) throws RemoteException;

    /**
     * origin and name come first again. Here the listener comes just before the timestamp, while
     * setEventFlag puts it between the flag and the timestamp.
     */
    void setConditionalUserProperty(String origin, String name, Bundle bundle, BundleReceiver eventListener, long timestamp) throws RemoteException;

    void setScreenInfo(EventHandler consentSettings) throws RemoteException;

    /**
     * ParcelableData travels as its own interface type, not through IObjectWrapper.
     */
    void setConditionalProperty(IObjectWrapper flag, ParcelableData parcelableData, long timestamp) throws RemoteException;

    void setDebugMode(boolean enabled, long timestamp) throws RemoteException;

    void setRetryCount(BundleReceiver eventListener, int count) throws RemoteException;

    void setMeasurementEnabled(IObjectWrapper flag, long timestamp) throws RemoteException;

    void unregisterListener(BundleReceiver eventListener) throws RemoteException;

    void registerDefaultListener(BundleReceiver eventListener) throws RemoteException;

    void setInstallReferrer(BundleReceiver eventListener) throws RemoteException;
}
