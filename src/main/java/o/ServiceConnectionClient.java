/*
 * Binds to an Android service, either by an explicit component or by a package plus an action, and
 * keeps the link's state on one Handler's thread. Connecting builds an Intent and calls
 * bindService. The ServiceConnection callbacks post to that handler, which stores or clears the
 * binder and notifies the callback. Disconnecting unbinds and resets state. Methods that read or
 * change state first call checkThread. Several interface methods return fixed answers: no scopes,
 * no features, false, or 0.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.util.Collections;
import java.util.Set;

public final class ServiceConnectionClient implements NetworkImageView$1._001, ServiceConnection {
    public static final int KEY = 238;
    /**
     * Delta table read by decode; changing any entry changes the strings that checkThread
     * resolves.
     */
    private static byte[] encoded = {114, -69, -78, 85, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private ComponentName componentName;
    private Registry$NoImageHeaderParserException callback;
    /**
     * Set from bindService's result and cleared by a disconnect, a SecurityException, or either
     * service callback.
     */
    private boolean connected;
    private android.content.Context context;
    private String extra;
    private String target;
    private Handler handler;
    private String packageName;
    private String action;
    private ParcelFileDescriptorRewinder$InternalRewinder failureHandler;
    /**
     * Non-null only after onServiceConnected has run on the handler; initViewTreeOwners reports a
     * live link from this.
     */
    private IBinder binder;

    // Resolves a value reflectively from encoded names and requires it to be the handler's looper thread.
    private final void checkThread() {
        try {
            Object current;
            try {
                // The class name and the member name both come from decode, with seeds taken from
                // entry 15 of the table.
                byte first = (byte) encoded[15];
                byte second = (byte) first;
                Object[] typeName = new Object[1];
                decode(first, second, (byte) (second - 1), typeName);
                Class<?> cls = Class.forName((String) typeName[0]);
                byte third = (byte) (encoded[15] - 1);
                byte fourth = (byte) encoded[15];
                Object[] memberName = new Object[1];
                decode(third, (byte) third, fourth, memberName);
                // Invokes a public static method that takes no arguments; its result is compared
                // by identity with the looper's thread.
                current = cls.getMethod((String) memberName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // in place of the wrapper when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (current != this.handler.getLooper().getThread()) {
                throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it, so the
            // IllegalStateException above reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table and stores it in out[0].
    private static void decode(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // With offsetSeed 1, valueSeed 2 and lengthSeed 3, the first byte is 113, the length is 7,
        // and deltas are read from index 16.
        int value = valueSeed * 7 + 99;
        int length = 16 - lengthSeed * 3;
        int index = offsetSeed * 12 + 4;
        byte[] data = ServiceConnectionClient.encoded;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = value + index;
            index++;
            value = next + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value; the next value adds the table entry at index
            // plus 2, so length - 1 entries are consumed.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta + 2;
        }
    }

    @Override
    public final Set<com.google.android.gms.common.api.Scope> IconCompatParcelizer() {
        return Collections.emptySet();
    }

    @Override
    public final ServiceFeature[] _access$001() {
        return new ServiceFeature[0];
    }

    @Override
    public final String addMenuProvider() {
        // An explicit package name wins; otherwise the component's package is used, and with
        // neither set this throws.
        String str = this.packageName;
        if (str != null) {
            return str;
        }
        ComponentName name = this.componentName;
        if (name != null) {
            return name.getPackageName();
        }
        throw new NullPointerException("null reference");
    }

    @Override
    public final boolean addOnNewIntentListener() {
        // Reports the result of the last bindService call, readable only on the handler thread.
        checkThread();
        return this.connected;
    }

    @Override
    public final void DecoderException(SmsBroadcastReceiver$SmsBroadcastReceiverListener listener, Set<com.google.android.gms.common.api.Scope> set) {
    }

    @Override
    public final void EncoderException(ClientCallbacks.EventCallback listener) {
    }

    @Override
    public final boolean addOnMultiWindowModeChangedListener() {
        return false;
    }

    @Override
    public final boolean addOnPictureInPictureModeChangedListener() {
        return false;
    }

    @Override
    public final int write() {
        return 0;
    }

    @Override
    public final boolean initViewTreeOwners() {
        checkThread();
        return this.binder != null;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        // Android delivers ServiceConnection callbacks on the main thread, so these changes are
        // posted to make connected and binder change only on the handler thread, where checkThread
        // requires the readers to run.
        this.handler.post(() -> {
            this.connected = false;
            this.binder = iBinder;
            // The callback gets an empty Bundle when the service connects and read(1) when it
            // disconnects.
            this.callback.DecoderException(new Bundle());
        });
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        this.handler.post(() -> {
            this.connected = false;
            this.binder = null;
            this.callback.read(1);
        });
    }

    @Override
    public final String addContentView() {
        return this.target;
    }

    @Override
    public final void read() {
        checkThread();
        try {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered; ignoring it lets disconnect always reset state.
            this.context.unbindService(this);
        } catch (IllegalArgumentException unused) {
        }
        this.connected = false;
        this.binder = null;
    }

    @Override
    public final void read(ClientCallbacks.ConnectCallback connectCallback) {
        checkThread();
        // If a binder is already held, EncoderException(String) records the message as target and
        // unbinds first; any exception from that is swallowed so the new bind goes ahead.
        if (initViewTreeOwners()) {
            try {
                EncoderException("connect() called when already connected");
            } catch (Exception unused) {
            }
        }
        boolean bindService;
        try {
            Intent intent = new Intent();
            ComponentName name = this.componentName;
            // An explicit component takes precedence; otherwise the intent is matched by package
            // and action.
            if (name != null) {
                intent.setComponent(name);
            } else {
                intent.setPackage(this.packageName).setAction(this.action);
            }
            // bindService returns true once the bind request is accepted, before
            // onServiceConnected arrives.
            bindService = this.connected = this.context.bindService(intent, this, ServiceSupervisor.bindFlags());
        } catch (SecurityException e) {
            this.connected = false;
            this.binder = null;
            throw e;
        }
        // A refused bind clears the binder and reports to failureHandler with a JsonArrayRequest
        // built from 16.
        if (!bindService) {
            this.binder = null;
            this.failureHandler.EncoderException(new JsonArrayRequest(16));
        }
    }

    public final void setExtra(String str) {
        this.extra = str;
    }

    @Override
    public final void EncoderException(String str) {
        // Records str as target, then disconnects through read(), all on the handler thread.
        checkThread();
        this.target = str;
        read();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
