/*
 * Turns each service call into a binder transaction: a method takes a Parcel from obtainData,
 * writes its arguments in a fixed order, and passes it to read with an integer code that no other
 * method here uses. Nothing is stored between calls beyond what the constructor hands to
 * BaseBinderProxy. A Parcel carries no field names, so the receiver decodes by position, and the
 * write order plus the code together form each method's contract; changing either breaks that
 * call. Booleans travel as the ints 1 and 0.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public final class ServiceApiProxy extends BaseBinderProxy implements ServiceApi {
    ServiceApiProxy(IBinder iBinder) {
        // The descriptor string is handed to the base proxy together with the binder and
        // identifies the remote interface these calls target.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Writes the bundle first and then the timestamp, under code 8; the timestamp is a raw long,
     * so the caller decides which clock it comes from.
     */
    @Override // o.ServiceApi
    public final void beginSession(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        read(8, obtainParcel);
    }

    /**
     * The layout is origin, name, wrapped value, enabled as an int, then timestamp; with enabled
     * true the fourth field is 1, with false it is 0, sent under code 4.
     */
    @Override // o.ServiceApi
    public final void logEvent(String origin, String name, IObjectWrapper value, boolean enabled, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtils.writeInterface(obtainParcel, value);
        obtainParcel.writeInt(enabled ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        read(4, obtainParcel);
    }

    /**
     * The wrapper, bundle and long are sent in that order under code 27; putting the bundle first
     * would make the receiver misread every field.
     */
    @Override // o.ServiceApi
    public final void logEventWithParams(IObjectWrapper flag, Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        read(27, obtainParcel);
    }

    /**
     * The two strings follow the wrapper in the order first, second; swapping the arguments swaps
     * how the remote side reads them.
     */
    @Override // o.ServiceApi
    public final void setUserProperty(IObjectWrapper flag, String first, String second, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeString(first);
        obtainParcel.writeString(second);
        obtainParcel.writeLong(timestamp);
        read(15, obtainParcel);
    }

    /**
     * This method sends only the listener, and so do requestWithListener, removeListener,
     * clearConditionalProperties, unregisterListener, registerDefaultListener and
     * setInstallReferrer; only their codes (21, 22, 17, 20, 16, 19 and 46) tell them apart.
     */
    @Override // o.ServiceApi
    public final void registerListener(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(21, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void requestWithListener(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(22, obtainParcel);
    }

    /**
     * setLimit, setEnabled, setMeasurementEnabled, resetAnalyticsData and setDataFlag all write a
     * wrapper followed by a long; only codes 25, 26, 29, 28 and 30 keep them apart.
     */
    @Override // o.ServiceApi
    public final void setLimit(IObjectWrapper flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        read(25, obtainParcel);
    }

    /**
     * Two interface references come before the long here, the wrapper first and the listener
     * second, unlike the setters that send one wrapper plus a long.
     */
    @Override // o.ServiceApi
    public final void setEventFlag(IObjectWrapper flag, BundleReceiver eventListener, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        obtainParcel.writeLong(timestamp);
        read(31, obtainParcel);
    }

    /**
     * setIdentity, beginNamedEvent and endNamedEvent share the string-then-long layout under codes
     * 7, 23 and 24; SetUserIdTask passes its startNanos as the long.
     */
    @Override // o.ServiceApi
    public final void setIdentity(String id, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(id);
        obtainParcel.writeLong(timestamp);
        read(7, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void beginNamedEvent(String name, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(name);
        obtainParcel.writeLong(timestamp);
        read(23, obtainParcel);
    }

    /**
     * The layout is identical to beginNamedEvent; only code 24 instead of 23 makes this the end
     * call.
     */
    @Override // o.ServiceApi
    public final void endNamedEvent(String name, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(name);
        obtainParcel.writeLong(timestamp);
        read(24, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEnabled(IObjectWrapper flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        read(26, obtainParcel);
    }

    /**
     * The id string is written before the listener, under code 6, and no timestamp is sent.
     */
    @Override // o.ServiceApi
    public final void setInstanceId(String id, BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(id);
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(6, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void removeListener(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(17, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setParameters(Map map) throws RemoteException {
        throw null;
    }

    /**
     * Two strings and then the bundle, with no timestamp, under code 9; compare logEventWithFlags,
     * which starts the same way but continues.
     */
    @Override // o.ServiceApi
    public final void sendEvent(String origin, String name, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        read(9, obtainParcel);
    }

    /**
     * setSessionId, setSessionTimeout and setLastEventTime each send a single long, under codes
     * 12, 43 and 14.
     */
    @Override // o.ServiceApi
    public final void setSessionId(long sessionId) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeLong(sessionId);
        read(12, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setSessionTimeout(long timeout) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeLong(timeout);
        read(43, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEventHandler(BundleReceiver eventListener) throws RemoteException {
        throw null;
    }

    /**
     * The three wrappers are written in argument order after the message; LogMessageTask passes
     * wrapped nulls for the last two.
     */
    @Override // o.ServiceApi
    public final void logMessage(int level, String message, IObjectWrapper firstArg, IObjectWrapper secondArg, IObjectWrapper thirdArg) throws RemoteException {
        Parcel obtainParcel = obtainData();
        // The level argument is ignored; 5 is always sent.
        obtainParcel.writeInt(5);
        obtainParcel.writeString(message);
        ParcelUtils.writeInterface(obtainParcel, firstArg);
        ParcelUtils.writeInterface(obtainParcel, secondArg);
        ParcelUtils.writeInterface(obtainParcel, thirdArg);
        read(33, obtainParcel);
    }

    /**
     * The bundle, then the listener, then the long, under code 32.
     */
    @Override // o.ServiceApi
    public final void performAction(Bundle bundle, BundleReceiver eventListener, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        obtainParcel.writeLong(timestamp);
        read(32, obtainParcel);
    }

    /**
     * The origin and name strings come first, then the listener, under code 10.
     */
    @Override // o.ServiceApi
    public final void addListener(String origin, String name, BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(10, obtainParcel);
    }

    /**
     * setConsent, setConsentDefaults and setScreenInfo each send one EventHandler as their only
     * field, under codes 35, 34 and 36.
     */
    @Override // o.ServiceApi
    public final void setConsent(EventHandler consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, consentSettings);
        read(35, obtainParcel);
    }

    /**
     * Sends only the bundle under code 42, whereas setEventParams and applyParams append a long
     * and use codes 45 and 44.
     */
    @Override // o.ServiceApi
    public final void setDefaultParams(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        read(42, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void clearConditionalProperties(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(20, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setLastEventTime(long time) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeLong(time);
        read(14, obtainParcel);
    }

    /**
     * This is the widest layout here: two strings, the bundle, two flags as ints, then the long,
     * under code 2; for example, firstOption true and secondOption false writes 1 and then 0.
     */
    @Override // o.ServiceApi
    public final void logEventWithFlags(String origin, String name, Bundle bundle, boolean firstOption, boolean secondOption, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        obtainParcel.writeInt(firstOption ? 1 : 0);
        obtainParcel.writeInt(secondOption ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        read(2, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEventParams(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        read(45, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void applyParams(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeTypedObject(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        read(44, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setMinimumSessionDuration(long duration) throws RemoteException {
        throw null;
    }

    @Override // o.ServiceApi
    public final void setConsentDefaults(EventHandler consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, consentSettings);
        read(34, obtainParcel);
    }

    /**
     * The flag sits between the strings and the listener, so its int is the third field; code 5.
     */
    @Override // o.ServiceApi
    public final void setUserPropertyWithListener(String origin, String name, boolean option, BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(option ? 1 : 0);
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(5, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void resetAnalyticsData(IObjectWrapper flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        read(28, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setDataFlag(IObjectWrapper flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        read(30, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setSessionData(SessionData sessionData) throws RemoteException {
        throw null;
    }

    /**
     * Writes only the flag as 1 or 0 under code 39, with no timestamp, unlike setDebugMode, which
     * appends one under code 11.
     */
    @Override // o.ServiceApi
    public final void setUploadEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeInt(enabled ? 1 : 0);
        read(39, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle, BundleReceiver eventListener, long timestamp) throws RemoteException {
        throw null;
    }

    @Override // o.ServiceApi
    public final void setScreenInfo(EventHandler consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, consentSettings);
        read(36, obtainParcel);
    }

    /**
     * The ParcelableData goes between the wrapper and the long; this is the only method here that
     * sends one, under code 1.
     */
    @Override // o.ServiceApi
    public final void setConditionalProperty(IObjectWrapper flag, ParcelableData parcelableData, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        ParcelUtils.writeTypedObject(obtainParcel, parcelableData);
        obtainParcel.writeLong(timestamp);
        read(1, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setDebugMode(boolean enabled, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        obtainParcel.writeInt(enabled ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        read(11, obtainParcel);
    }

    /**
     * The listener comes before the count, which is written as a plain int, under code 38.
     */
    @Override // o.ServiceApi
    public final void setRetryCount(BundleReceiver eventListener, int count) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        obtainParcel.writeInt(count);
        read(38, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setMeasurementEnabled(IObjectWrapper flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        read(29, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void unregisterListener(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(16, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void registerDefaultListener(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(19, obtainParcel);
    }

    /**
     * RegisterCallbackTask reaches this call; the listener is its only field, under code 46.
     */
    @Override // o.ServiceApi
    public final void setInstallReferrer(BundleReceiver eventListener) throws RemoteException {
        Parcel obtainParcel = obtainData();
        ParcelUtils.writeInterface(obtainParcel, eventListener);
        read(46, obtainParcel);
    }
}
