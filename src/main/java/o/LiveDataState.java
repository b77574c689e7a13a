/*
 * Holds a set of public, mostly mutable fields and implements com.bumptech.glide.Glide.write
 * through one method, which returns a new DefaultOptions on each call. The nested Done, Loading
 * and Idle classes carry no data.
 */
package o;

import java.util.List;
import java.util.Map;

public final class LiveDataState implements com.bumptech.glide.Glide.write {
    /**
     * Keyed by Class and backed by a CameraExecutor instance.
     */
    public final Map<Class<?>, LifecycleController$$ExternalSyntheticLambda0<?, ?>> handlers = new CameraExecutor<>();
    public ValueSource currentValue;
    public ValueSource defaultFactory;
    public ValueSource initialValue;
    public ActiveStateChange.Listener activeStateListener;
    public boolean isActive;
    public final LockHolder.Lock lock = new LockHolder.Lock();
    public GeneratedAdapter generatedAdapter;
    public List<RestoreCallback<Object>> observers;
    public StateSaver savedState;
    public ValueSetter value;
    /**
     * Starts out referring to this object and can be reassigned.
     */
    public com.bumptech.glide.Glide.write self = this;
    public ObserverHolder observerHolder;
    public TargetLifecycle targetLifecycle;
    public TargetObserver targetObserver;
    public SavedStateHandleController.Entry controllerEntry;
    public int version = 4;

    @Override // com.bumptech.glide.Glide$write
    public final DefaultOptions RemoteActionCompatParcelizer() {
        return new DefaultOptions();
    }

    public static final class Done {
        Done() {
        }
    }

    public static final class Loading {
    }

    public static final class Idle {
        /**
         * Private constructor, so only code inside LiveDataState can create an Idle.
         */
        private Idle() {
        }
    }
}
