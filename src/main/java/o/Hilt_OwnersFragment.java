/*
 * Base class for OwnersFragment that hooks Hilt dependency injection into the fragment lifecycle.
 * On attach it wraps the host context once, then injects once through a component manager that is
 * built lazily under a lock. That same wrapper is returned by getContext and backs the layout
 * inflater, so callers and inflated views see one context per fragment instance. Two static
 * counters are rewritten with arithmetic in most methods, and several of their parity checks end
 * in an exception, so any change to that arithmetic changes when those paths run. A second attach
 * to a different activity is rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OwnersFragment extends Fragment implements doOnLifecycle {
    // Rolling counters; the parity of each update decides whether a guard below fails.
    private static int sCounterA = 1;
    /**
     * Partner counter to sCounterA; every update reduces with % 128, and because Java's % keeps
     * the sign of the dividend, values stay within -127..127.
     */
    private static int sCounterB;
    /**
     * Null until initContext first runs, then holds the wrapper; onAttach(Activity) uses a
     * non-null value to detect reattachment.
     */
    private ContextWrapper baseContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile doFinally componentManager;
    /**
     * Keeps config.write to at most one call per instance, even though both onAttach overloads
     * call inject.
     */
    private boolean injectCalled;
    /**
     * Set from concatMapDelayError.read on the first initContext; getContext returns null when
     * there is no host context and this is false.
     */
    private boolean injected;
    private final Object lock;

    Hilt_OwnersFragment() {
        this.lock = new Object();
        this.injectCalled = false;
    }

    public Hilt_OwnersFragment(byte b) {
        // Passes a layout resource id to Fragment(int), so the default onCreateView inflates that
        // layout.
        super(2131558519);
        this.lock = new Object();
        this.injectCalled = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = sCounterA;
        // (a & b) + (a | b) equals a + b, so this is sCounterA + 119; with the initial value 1 it
        // gives 120.
        int i2 = ((i & 120) + (i | 120)) - 1;
        sCounterB = i2 % 128;
        super.onAttach(context);
        initContext();
        // A repeat call from the other onAttach overload does nothing, because injectCalled is
        // already true.
        inject();
        int i3 = sCounterA;
        int i4 = ((i3 | 119) << 1) - (i3 ^ 119);
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            // Fails on purpose with a NullPointerException.
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = sCounterA;
        int i2 = ((i ^ 73) | (i & 73)) << 1;
        int i3 = -((~i & 73) | (i & ~73));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sCounterB = i4 % 128;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        boolean z = true;
        if (context != null) {
            // Unwrap the stored context until an activity is reached.
            while (context instanceof ContextWrapper) {
                int i5 = sCounterA;
                int i6 = (i5 & 34) + (i5 | 34);
                int i7 = ((i6 | -1) << 1) - (~i6);
                sCounterB = i7 % 128;
                if (i7 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (context instanceof Activity) {
                    break;
                }
                int i8 = sCounterA + 109;
                sCounterB = i8 % 128;
                context = ((ContextWrapper) context).getBaseContext();
                int i9 = sCounterB;
                int i10 = ((i9 | 88) << 1) - (i9 ^ 88);
                int i11 = ~i10 + ((i10 & ~0) << 1);
                sCounterA = i11 % 128;
            }
            // After the loop, context is the first Activity in the wrapper chain, or the innermost
            // non-wrapper; anything other than the activity now attaching means the fragment moved
            // to a different host.
            if (context != activity) {
                int i12 = sCounterB;
                int i13 = i12 & 95;
                int i14 = (i12 ^ 95) | i13;
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                sCounterA = i15 % 128;
                int i16 = sCounterA;
                int i17 = i16 & 71;
                int i18 = (i16 | 71) & (~i17);
                int i19 = i17 << 1;
                int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                sCounterB = i20 % 128;
                z = false;
            }
        }
        // z is still true when baseContext was null (first attach) or when it unwrapped to this
        // same activity.
        if (z) {
            int i21 = sCounterB;
            int i22 = (i21 ^ 53) + ((i21 & 53) << 1);
            sCounterA = i22 % 128;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        inject();
        int i23 = sCounterA;
        int i24 = i23 & 89;
        int i25 = i24 + ((i23 ^ 89) | i24);
        sCounterB = i25 % 128;
        if (i25 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void initContext() {
        int i = sCounterB;
        int i2 = i & 59;
        int i3 = (i ^ 59) | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        sCounterA = i4 % 128;
        // Only the first call builds the wrapper and reads injected; later calls reuse both, which
        // keeps the context identity stable across attaches.
        if (this.baseContext == null) {
            doOnComplete.EncoderException wrapper = new doOnComplete.EncoderException(super.getContext(), this);
            int i5 = sCounterA;
            int i6 = (i5 & ~55) | (~i5 & 55);
            int i7 = (i5 & 55) << 1;
            int i8 = (i6 & i7) + (i7 | i6);
            sCounterB = i8 % 128;
            this.baseContext = wrapper;
            this.injected = concatMapDelayError.read(super.getContext());
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i9 = sCounterA;
            int i10 = i9 & 3;
            int i11 = (i9 | 3) & (~i10);
            int i12 = i10 << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            sCounterB = i13 % 128;
        }
        int i14 = (sCounterA + 55) - 1;
        // (x & ~0) + (x | -1) is x - 1, so i15 works out to sCounterA + 53.
        int i15 = (i14 & (~0)) + (i14 | 0xFFFFFFFF);
        sCounterB = i15 % 128;
        if (i15 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public Context getContext() {
        int i = sCounterB;
        int i2 = (i | 99) << 1;
        int i3 = -((~i & 99) | (i & ~99));
        int i4 = (i2 & i3) + (i3 | i2);
        sCounterA = i4 % 128;
        // Without a host context, null is returned unless injected is true, in which case the
        // stored wrapper is handed out instead.
        if (super.getContext() == null) {
            int i5 = sCounterB;
            int i6 = i5 & 7;
            int i7 = ((i5 ^ 7) | i6) << 1;
            int i8 = -((i5 | 7) & (~i6));
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            sCounterA = i9 % 128;
            if (i9 % 2 == 0) {
                // Fails on purpose with an ArithmeticException.
                int i10 = 92 / 0;
            }
            if (!this.injected) {
                int i11 = sCounterB;
                int i12 = ((i11 ^ 22) + ((i11 & 22) << 1)) - 1;
                sCounterA = i12 % 128;
                if (i12 % 2 == 0) {
                    int i13 = 27 / 0;
                }
                return null;
            }
        }
        // Does nothing once the wrapper exists, so repeated getContext calls return the same
        // object.
        initContext();
        ContextWrapper context = this.baseContext;
        int i14 = sCounterA;
        int i15 = (((i14 | 28) << 1) - (i14 ^ 28)) - 1;
        sCounterB = i15 % 128;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The framework's inflater is cloned into a wrapper built around it, so every view
        // inflated through the returned inflater sees that wrapper as its context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        doOnComplete.EncoderException wrapper = new doOnComplete.EncoderException(inflater, this);
        int i = sCounterB;
        int i2 = (i + 114) - 1;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrapper);
        int i4 = sCounterB;
        int i5 = (i4 ^ 45) + ((i4 & 45) << 1);
        sCounterA = i5 % 128;
        return cloneInContext;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = sCounterA;
        int i2 = i & 121;
        int i3 = ((i ^ 121) | i2) << 1;
        int i4 = -((i | 121) & (~i2));
        sCounterB = ((i3 & i4) + (i3 | i4)) % 128;
        // The first call creates the component manager, so this method also runs on the first
        // inject.
        Object componentManager = componentManager().RemoteActionCompatParcelizer();
        int i5 = sCounterB;
        int i6 = (i5 ^ 83) + ((i5 & 83) << 1);
        sCounterA = i6 % 128;
        int i7 = i6 % 2;
        return componentManager;
    }

    private doFinally createComponentManager() {
        doFinally manager = new doFinally(this);
        int i = sCounterB;
        int i2 = i & 99;
        sCounterA = (i2 + (i | 99)) % 128;
        int i3 = (i2 + (i | 99)) % 2;
        return manager;
    }

    private doFinally componentManager() {
        // The first null check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = sCounterA;
        int i2 = (i | 77) << 1;
        int i3 = -((~i & 77) | (i & ~77));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sCounterB = i4 % 128;
        if (!this.injectCalled) {
            int i5 = sCounterA;
            int i6 = i5 & 115;
            int i7 = (i5 ^ 115) | i6;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            sCounterB = i8 % 128;
            this.injectCalled = true;
            // The component object must be a Config and this instance must be an OwnersFragment,
            // otherwise these casts throw ClassCastException.
            Config config = (Config) RemoteActionCompatParcelizer();
            OwnersFragment fragment = (OwnersFragment) this;
            int i9 = sCounterB;
            int i10 = (i9 ^ 119) + ((i9 & 119) << 1);
            sCounterA = i10 % 128;
            // Hands the fragment to the component, which fills it in; this runs only on the first
            // inject.
            config.write(fragment);
            if (i10 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i11 = (sCounterA + 32) - 1;
            sCounterB = i11 % 128;
        }
        int i12 = sCounterA;
        int i13 = i12 ^ 23;
        int i14 = ((i12 & 23) | i13) << 1;
        int i15 = -i13;
        int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
        sCounterB = i16 % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sCounterB;
        int i2 = i ^ 69;
        int i3 = i2 + ((i & 69) << 1);
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        // Wraps the factory from super so that view models obtained through this fragment can
        // receive Hilt-provided dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i5 = ((sCounterB + 61) - 1) + 1;
        sCounterA = i5 % 128;
        int i6 = i5 % 2;
        return factory;
    }
}
