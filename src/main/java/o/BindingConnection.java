/*
 * Tracks one shared service binding for an owner and passes its connection callbacks on to each
 * registered client. bind() starts the binding through a helper on the owner and, on success,
 * posts a delayed message on the owner's handler, keyed by this connection's key.
 * onServiceConnected, onServiceDisconnected and unbind each remove that pending message. The
 * callbacks run under a lock object taken from the owner, and they update the cached binder,
 * component name and state together.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class BindingConnection implements ServiceConnection, getStart
{
    private boolean bound;
    private ComponentName componentName;
    private IBinder binder;
    /**
     * Maps each client connection to the delegate that receives callbacks. Keys are used only for
     * lookup and removal, and only the values are notified.
     */
    private final Map connections;
    private final setText key;
    final setStart owner;
    /**
     * Starts at 2, becomes 3 while bind() runs, 1 once connected, and returns to 2 after a
     * disconnect, an unbind or a failed bind.
     */
    private int state;
    
    public BindingConnection(final setStart owner, final setText key) {
        this.owner = owner;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }
    
    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }
    
    public final boolean hasConnection(final ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }
    
    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder) {
        synchronized (setStart.RemoteActionCompatParcelizer(this.owner)) {
            // Removing message 1 for this key cancels the delayed message posted by bind(), so it
            // no longer fires once the service has answered.
            setStart.DecoderException(this.owner).removeMessages(1, this.key);
            this.binder = binder;
            this.componentName = name;
            final Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().onServiceConnected(name, binder);
            }
            // State moves to 1 only after every delegate has been told about the connection, all
            // while the owner's lock is held.
            this.state = 1;
        }
    }
    
    @Override
    public void onServiceDisconnected(final ComponentName name) {
        synchronized (setStart.RemoteActionCompatParcelizer(this.owner)) {
            setStart.DecoderException(this.owner).removeMessages(1, this.key);
            // The binder is cleared but the component name is kept, so getComponentName still
            // reports which service dropped.
            this.binder = null;
            this.componentName = name;
            final Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
    
    public final void addConnection(final ServiceConnection connection, final ServiceConnection delegate, final String tag) {
        // Putting a connection that is already present replaces its delegate instead of adding a
        // second entry.
        this.connections.put(connection, delegate);
    }
    
    public final void removeConnection(final ServiceConnection connection, final String tag) {
        this.connections.remove(connection);
    }
    
    public final void unbind(final String tag) {
        // Cancels any pending delayed message first, then unbinds through the owner's helper and
        // resets the bound flag and state.
        setStart.DecoderException(this.owner).removeMessages(1, this.key);
        final setStart owner = this.owner;
        setStart.EncoderException(owner).write(setStart.read(owner), this);
        this.bound = false;
        this.state = 2;
    }
    
    public final void bind(final String tag, final Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it whatever the bind
        // outcome.
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (addOnConfigurationChangedListener.RemoteActionCompatParcelizer()) {
            // Only when the helper check returns true is the policy relaxed to permit unsafe
            // intent launches for the duration of the bind call.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            final setStart owner = this.owner;
            this.bound = setStart.EncoderException(owner).EncoderException(setStart.read(owner), tag, this.key.EncoderException(setStart.read(this.owner)), (ServiceConnection)this, this.key.EncoderException(), executor);
            if (this.bound) {
                // On success a delayed message tagged with this key is posted, with the delay
                // taken from the owner.
                final Message obtainMessage = setStart.DecoderException(this.owner).obtainMessage(1, (Object)this.key);
                setStart.DecoderException(this.owner).sendMessageDelayed(obtainMessage, setStart.write(this.owner));
            }
            else {
                // On failure the state goes back to 2 and an unbind is still attempted, and any
                // IllegalArgumentException from that call is ignored so a failed bind does not
                // throw.
                this.state = 2;
                try {
                    final setStart owner2 = this.owner;
                    setStart.EncoderException(owner2).write(setStart.read(owner2), this);
                }
                catch (IllegalArgumentException ex) {}
            }
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
    
    public final IBinder getBinder() {
        return this.binder;
    }
    
    public final ComponentName getComponentName() {
        return this.componentName;
    }
    
    public final boolean isBound() {
        return this.bound;
    }
    
    public final int getState() {
        return this.state;
    }
}
