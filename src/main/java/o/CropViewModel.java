/*
 * Serves as an injecting base for a fragment. It wraps the fragment's context in a fragment-bound
 * wrapper, lazily builds a component manager, and uses the component that manager yields to inject
 * this fragment as a ReportFragment, with a flag guarding the injection. Attachment drives the
 * flow: each onAttach builds the wrapper if it is absent and then injects, and onAttach(Activity)
 * first checks that an existing wrapper still leads back to the same activity. getContext,
 * onGetLayoutInflater and the view-model factory all hand out wrapped objects, so code below sees
 * the wrapped context. Two static counters are rewritten in almost every method and are read only
 * to compute each other and the parity checks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CropViewModel extends Fragment implements doOnLifecycle {
    // Scrambled branch counters; the parity of each new value picks the path taken, and some paths fault.
    private static int branchState = 1;
    /**
     * Both counters are static, so every instance and thread shares and overwrites them without
     * synchronization.
     */
    private static int branchSeed;
    /**
     * Computed once, when the wrapper is created, from the fragment's context at that moment. When
     * false, getContext returns null while the fragment has no host context.
     */
    private boolean getContextFixEnabled;

    /**
     * A per-instance lock, so fragments building their managers never contend with one another.
     */
    private final Object componentManagerLock;
    /**
     * Set by inject on its first call and never cleared here. It is unwrapped back to the host
     * activity to detect re-attachment to a different one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile doFinally componentManager;
    /**
     * Stops injectIfNeeded from running the injector again while it is true.
     */
    private boolean injected;

    /**
     * Gives no layout resource. Both constructors create a fresh lock and start with injected
     * false.
     */
    CropViewModel() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The flag parameter is never read. It only selects this constructor.
     */
    public CropViewModel(byte flag) {
        // Layout resource of the fragment.
        super(2131558533);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int state = branchState;
        int step = (state ^ 0x6a) + ((state & 0x6a) << 1) - 0 - 1;
        branchSeed = step % 128;
        super.onAttach(context);
        // inject runs before injectIfNeeded so the wrapper and the context-fix flag exist before
        // any dependency is supplied.
        this.inject();
        this.injectIfNeeded();
        int current = branchState;
        int doubled = (current ^ 0x29 | current & 0x29) << 1;
        int negated = -(~current & 0x29 | current & ~0x29);
        int next = (doubled & negated) + (negated | doubled);
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int seed = branchSeed;
        int common = seed & 0x23;
        int diff = (seed | 0x23) & ~common;
        int carry = common << 1;
        int step = ((diff | carry) << 1) - (diff ^ carry);
        branchState = step % 128;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (step % 2 == 0) {
            ((CropViewModel) null).superHashCode();
        }
        boolean contextMatches;
        check: {
            // A null wrapper means the first attach, so the check passes. Otherwise getBaseContext
            // is followed until an Activity appears. For example, a wrapper built on activity A
            // that is later attached to activity B unwraps to A; A != B, so the method throws.
            if (context != null) {
                // Unwrap to the underlying Activity.
                while (context instanceof ContextWrapper) {
                    int next = branchSeed + 124;
                    int prev = ~next + ((next & ~0) << 1);
                    branchState = prev % 128;
                    if (context instanceof Activity) {
                        break;
                    }
                    int state = branchState;
                    int both = state & 0x59;
                    int doubled = (state ^ 0x59 | both) << 1;
                    int negated = -((state | 0x59) & ~both);
                    int sum = (doubled & negated) + (negated | doubled);
                    branchSeed = sum % 128;
                    context = ((ContextWrapper) context).getBaseContext();
                    int after = branchSeed + 5;
                    branchState = after % 128;
                }
                // Compared by identity, so a distinct activity instance fails even if it shows the
                // same screen.
                if (context != activity) {
                    int current = branchSeed;
                    int mismatch = (current & 0x14) + (current | 0x14) - 1;
                    branchState = mismatch % 128;
                    contextMatches = false;
                    break check;
                }
            }
            int matched = branchSeed + 18 - 1;
            branchState = matched % 128;
            contextMatches = true;
        }

        // The message has no placeholders, so the empty argument array leaves it unchanged.
        Object[] formatArgs = new Object[0];
        if (contextMatches) {
            this.inject();
            this.injectIfNeeded();
            int last = branchState + 118 - 1;
            branchSeed = last % 128;
            if (last % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    /**
     * Builds the wrapper only when none exists, from the fragment's current context. Later calls
     * keep the first wrapper and the flag computed with it, which is what lets onAttach(Activity)
     * detect a different host.
     */
    private void inject() {
        int seed = branchSeed;
        int common = seed & 0xb;
        int diff = (seed | 0xb) & ~common;
        int carry = common << 1;
        int step = (diff ^ carry) + ((diff & carry) << 1);
        branchState = step % 128;
        if (this.componentContext == null) {
            Context context = super.getContext();
            doOnComplete.FragmentContextWrapper wrapper = new doOnComplete.FragmentContextWrapper(context, this);
            int state = branchState;
            int both = state & 0x19;
            int rest = (state | 0x19) & ~both;
            int twice = -(-(both << 1));
            int next = ((rest | twice) << 1) - (rest ^ twice);
            branchSeed = next % 128;
            this.componentContext = wrapper;
            // Reads the raw host context, not the wrapper, so the flag reflects the host itself.
            this.getContextFixEnabled = concatMapDelayError.useGetContextFix(super.getContext());
            if (next % 2 != 0) {
                int fault = 4 / 0;
            }
        }
        int current = branchSeed;
        int last = (current ^ 0x4f) + ((current & 0x4f) << 1);
        branchState = last % 128;
    }

    /**
     * Returns the wrapper rather than the host context. When super.getContext() is null and the
     * fix flag is off, this returns null; when the flag is on, it still returns the retained
     * wrapper.
     */
    @Override
    public Context getContext() {
        int seed = branchSeed;
        int diff = seed & ~0x35 | ~seed & 0x35;
        int carry = (seed & 0x35) << 1;
        int step = (diff & carry) + (carry | diff);
        branchState = step % 128;
        if (super.getContext() == null) {
            int state = branchState;
            int next = ((state | 0x13) << 1) - (state ^ 0x13);
            branchSeed = next % 128;
            if (!this.getContextFixEnabled) {
                int current = branchSeed;
                int mixed = current & ~0x39 | ~current & 0x39;
                int twice = -(-((current & 0x39) << 1));
                int sum = ((mixed | twice) << 1) - (twice ^ mixed);
                branchState = sum % 128;
                if (sum % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int latest = branchState;
                int last = (latest ^ 0x4f) + ((latest & 0x4f) << 1);
                branchSeed = last % 128;
                if (last % 2 != 0) {
                    int fault = 34 / 0;
                }
                return null;
            }
        }

        // Reached only when a host context exists or the flag is on. Before any inject the flag is
        // false, so a detached fragment never gets this far.
        this.inject();
        ContextWrapper context = this.componentContext;
        int seedAfter = branchSeed;
        int both = seedAfter & 0x29;
        int total = both + (seedAfter ^ 0x29 | both);
        branchState = total % 128;
        if (total % 2 == 0) {
            ((CropViewModel) null).superHashCode();
        }
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        doOnComplete.FragmentContextWrapper wrapper = new doOnComplete.FragmentContextWrapper(inflater, this);
        int step = branchSeed + 77;
        branchState = step % 128;
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        int seed = branchSeed;
        int partial = (seed ^ 0x34) + ((seed & 0x34) << 1);
        int next = (partial & ~0) + (partial | 0xffffffff);
        branchState = next % 128;
        if (next % 2 == 0) {
            int fault = 94 / 0;
        }
        return cloned;
    }

    private void injectIfNeeded() {
        int state = branchState;
        int step = ((state | 0x23) << 1) - (state ^ 0x23);
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        // Once injected is true this block is skipped, so repeated onAttach calls do not inject
        // again.
        if (!this.injected) {
            int current = branchState;
            int next = ((current | 0x29) << 1) - ~-(current ^ 0x29) - 1;
            branchSeed = next % 128;
            ListTaxTypeEditTaxPaymentActivity injector;
            if (next % 2 != 0) {
                this.injected = false;
                injector = (ListTaxTypeEditTaxPaymentActivity) this.generatedComponent();
            } else {
                this.injected = true;
                injector = (ListTaxTypeEditTaxPaymentActivity) this.generatedComponent();
            }
            int seed = branchSeed;
            int shifted = seed + 6;
            int prev = ((shifted | 0xffffffff) << 1) - ~shifted;
            branchState = prev % 128;
            // The cast requires the concrete subclass to be a ReportFragment; any other subclass
            // fails here with ClassCastException.
            injector.injectReportFragment((ReportFragment) this);
            int latest = branchSeed;
            int common = latest & 0x3f;
            int sum = ((latest | 0x3f) & ~common) - ~(common << 1) - 1;
            branchState = sum % 128;
        }

        int last = branchSeed;
        int both = last & 0xd;
        int doubled = (last ^ 0xd | both) << 1;
        int negated = -((last | 0xd) & ~both);
        int total = (doubled & negated) + (negated | doubled);
        branchState = total % 128;
    }

    @Override
    public final Object generatedComponent() {
        int seed = branchSeed;
        int step = (seed ^ 0x53) + ((seed & 0x53) << 1);
        branchState = step % 128;
        Object component = this.getComponentManager().getComponent();
        int current = branchSeed;
        int diff = current & ~0xf | ~current & 0xf;
        int carry = -(-((current & 0xf) << 1));
        int next = (diff ^ carry) + ((carry & diff) << 1);
        branchState = next % 128;
        return component;
    }

    private doFinally createComponentManager() {
        doFinally manager = new doFinally(this);
        int seed = branchSeed;
        int step = (seed ^ 9) + ((seed & 9) << 1);
        branchState = step % 128;
        return manager;
    }

    private doFinally getComponentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the second check inside the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int state = branchState;
        int both = state & 0x67;
        int diff = (state | 0x67) & ~both;
        int carry = both << 1;
        int step = (diff ^ carry) + ((diff & carry) << 1);
        branchSeed = step % 128;
        // Passes the fragment's default factory to Hilt's fragment factory, and the factory it
        // returns is the one this fragment's view models are created with.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (step % 2 != 0) {
            ((CropViewModel) null).superHashCode();
        }

        int seed = branchSeed;
        int doubled = (seed | 0x61) << 1;
        int negated = -(~seed & 0x61 | seed & ~0x61);
        int next = (doubled & negated) + (negated | doubled);
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }

    /**
     * Calls Fragment's hashCode directly, so any override in a subclass is bypassed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
