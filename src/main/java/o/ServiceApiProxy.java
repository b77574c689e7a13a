package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Client-side proxy: each method packs its arguments into a parcel in a fixed order and sends it
 * under a fixed transaction code. The order and codes must match the receiving service exactly, or
 * it will misread the data.
 */
public final class ServiceApiProxy extends RemoteProxy implements ServiceApi {
    ServiceApiProxy(IBinder iBinder) {
        // This descriptor string is the interface token the remote side checks; changing it makes
        // every call fail to match.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override // o.ServiceApi
    public final void beginSession(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        // Code 8: bundle, then timestamp. Reordering the writes shifts every later field on the
        // receiving side.
        send(8, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void logEvent(String origin, String name, Flag value, boolean enabled, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtil.writeParcelable(obtainParcel, value);
        // Booleans travel as ints; true becomes 1 and false becomes 0.
        obtainParcel.writeInt(enabled ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        send(4, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void logEventWithParams(Flag flag, Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        ParcelUtil.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        send(27, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setUserProperty(Flag flag, String first, String second, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeString(first);
        obtainParcel.writeString(second);
        obtainParcel.writeLong(timestamp);
        send(15, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void registerListener(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(21, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void requestWithListener(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(22, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setLimit(Flag flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        send(25, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEventFlag(Flag flag, EventListener eventListener, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        obtainParcel.writeLong(timestamp);
        send(31, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setIdentity(String id, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(id);
        obtainParcel.writeLong(timestamp);
        send(7, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void beginNamedEvent(String name, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        obtainParcel.writeLong(timestamp);
        send(23, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void endNamedEvent(String name, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        obtainParcel.writeLong(timestamp);
        send(24, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEnabled(Flag flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        send(26, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setInstanceId(String id, EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(id);
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(6, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void removeListener(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(17, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setParameters(Map map) throws RemoteException {
        // Throws a NullPointerException on every call; callers must not route through this method.
        throw null;
    }

    @Override // o.ServiceApi
    public final void sendEvent(String origin, String name, Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtil.writeBundle(obtainParcel, bundle);
        send(9, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setSessionId(long sessionId) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeLong(sessionId);
        send(12, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setSessionTimeout(long timeout) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeLong(timeout);
        send(43, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEventHandler(EventListener eventListener) throws RemoteException {
        // Throws a NullPointerException on every call.
        throw null;
    }

    @Override // o.ServiceApi
    public final void logMessage(int level, String message, Flag firstArg, Flag secondArg, Flag thirdArg) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The level argument is ignored; 5 is always sent.
        obtainParcel.writeInt(5);
        obtainParcel.writeString(message);
        ParcelUtil.writeParcelable(obtainParcel, firstArg);
        ParcelUtil.writeParcelable(obtainParcel, secondArg);
        ParcelUtil.writeParcelable(obtainParcel, thirdArg);
        send(33, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void performAction(Bundle bundle, EventListener eventListener, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBundle(obtainParcel, bundle);
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        obtainParcel.writeLong(timestamp);
        send(32, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void addListener(String origin, String name, EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(10, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setConsent(ConsentSettings consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, consentSettings);
        send(35, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setDefaultParams(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBundle(obtainParcel, bundle);
        send(42, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void clearConditionalProperties(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(20, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setLastEventTime(long time) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeLong(time);
        send(14, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void logEventWithFlags(String origin, String name, Bundle bundle, boolean firstOption, boolean secondOption, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        ParcelUtil.writeBundle(obtainParcel, bundle);
        obtainParcel.writeInt(firstOption ? 1 : 0);
        obtainParcel.writeInt(secondOption ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        send(2, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setEventParams(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        send(45, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void applyParams(Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBundle(obtainParcel, bundle);
        obtainParcel.writeLong(timestamp);
        send(44, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setMinimumSessionDuration(long duration) throws RemoteException {
        // Throws a NullPointerException on every call.
        throw null;
    }

    @Override // o.ServiceApi
    public final void setConsentDefaults(ConsentSettings consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, consentSettings);
        send(34, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setUserPropertyWithListener(String origin, String name, boolean option, EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        // The read value is unused; only the boolean write below reaches the parcel.
        int i = ParcelUtil.parcelFlags;
        obtainParcel.writeInt(option ? 1 : 0);
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(5, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void resetAnalyticsData(Flag flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        send(28, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setDataFlag(Flag flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        send(30, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setSessionData(SessionData sessionData) throws RemoteException {
        // Throws a NullPointerException on every call.
        throw null;
    }

    @Override // o.ServiceApi
    public final void setUploadEnabled(boolean enabled) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelUtil.parcelFlags;
        // Code 39 carries just one int, 1 or 0.
        obtainParcel.writeInt(enabled ? 1 : 0);
        send(39, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle, EventListener eventListener, long timestamp) throws RemoteException {
        // Throws a NullPointerException on every call, so conditional properties cannot be set
        // through this method.
        throw null;
    }

    @Override // o.ServiceApi
    public final void setScreenInfo(ConsentSettings consentSettings) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, consentSettings);
        send(36, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setConditionalProperty(Flag flag, ParcelableData parcelableData, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        // parcelableData is written with the bundle helper, not the parcelable one.
        ParcelUtil.writeBundle(obtainParcel, parcelableData);
        obtainParcel.writeLong(timestamp);
        send(1, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setDebugMode(boolean enabled, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        int i = ParcelUtil.parcelFlags;
        obtainParcel.writeInt(enabled ? 1 : 0);
        obtainParcel.writeLong(timestamp);
        send(11, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setRetryCount(EventListener eventListener, int count) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        obtainParcel.writeInt(count);
        send(38, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setMeasurementEnabled(Flag flag, long timestamp) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, flag);
        obtainParcel.writeLong(timestamp);
        send(29, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void unregisterListener(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(16, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void registerDefaultListener(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(19, obtainParcel);
    }

    @Override // o.ServiceApi
    public final void setInstallReferrer(EventListener eventListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, eventListener);
        send(46, obtainParcel);
    }
}
