/*
 * Builds a dependency-injection component for a fragment and injects it into the
 * CompanyDetailFragment that extends this class. Each onAttach variant calls the super method
 * first, then builds a fragment-scoped context wrapper once and runs injection once. Injection
 * asks a lazily created ComponentManager for its component and casts it to the injector type.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default view-model
 * factory is wrapped so view models come from the same graph.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public abstract class InvoicesRequest$Data extends Fragment implements ComponentHolder {
    // Bookkeeping counters stepped on every call; some parities end in a deliberate fault.
    private static int counter = 1;
    private static int state;
    /**
     * Created on first use by delegate() under lock; volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    private volatile ComponentManager delegate;
    /**
     * Taken from ContextFix.isDisabled when the wrapper is first built; when true, getContext
     * returns the wrapper even though the fragment has no attached context.
     */
    private boolean needsAttach;
    /**
     * Null until ensureContext runs, then reused for the fragment's lifetime, which lets
     * onAttach(Activity) compare a new host against the stored one.
     */
    private ContextWrapper context;
    private final Object lock;
    /**
     * inject does nothing once this is true.
     */
    private boolean injected;

    InvoicesRequest$Data() {
        this.lock = new Object();
        this.injected = false;
    }

    public InvoicesRequest$Data(byte marker) {
        // Passes a layout resource id to Fragment, which inflates that layout as the fragment's
        // view; the byte argument is not read.
        super(2131558518);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int step = state + 34 - 1;
        counter = step % 128;
        if (step % 2 == 0) {
            // super.onAttach must run first so super.getContext() is non-null when ensureContext
            // wraps it.
            super.onAttach(context);
            ensureContext();
            inject();
            Object[] missing = null;
            int length = missing.length;
        } else {
            super.onAttach(context);
            ensureContext();
            inject();
        }
        int base = state;
        // (a & b) + (a | b) equals a + b, so this is base + 105; with base 30 the sum is 135 and
        // counter becomes 7.
        int next = (base & 105) + (base | 105);
        counter = next % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int base = counter;
        int step = (base & 31) + (base | 31);
        state = step % 128;
        super.onAttach(activity);
        Context current = this.context;
        // Starts true so a first attach, with no stored context yet, passes the check below.
        boolean sameActivity = true;
        if (current != null) {
            // Unwrap the stored context until an activity or a plain context is reached.
            while (current instanceof ContextWrapper) {
                int unwrapStep = counter + 75;
                state = unwrapStep % 128;
                if (current instanceof Activity) {
                    break;
                }
                int before = state + 121;
                counter = before % 128;
                current = ((ContextWrapper) current).getBaseContext();
                int after = counter + 35;
                state = after % 128;
            }
            // A different activity means a fragment retained across a host change, which the
            // exception below rejects.
            if (current != activity) {
                int mismatch = counter + 47;
                state = mismatch % 128;
                sameActivity = false;
            }
        }
        int checked = counter + 11;
        state = checked % 128;
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Reached only after the host check, so the wrapper and injection never bind to a second
        // activity.
        ensureContext();
        inject();
        int done = counter + 47;
        state = done % 128;
        if (done % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }

    private void ensureContext() {
        int step = counter + 68 - 1;
        state = step % 128;
        // Built only on the first call; later calls keep the same wrapper object.
        if (this.context == null) {
            Context baseContext = super.getContext();
            ContextWrappers.FragmentContext wrapped = new ContextWrappers.FragmentContext(baseContext, this);
            int created = counter + 87 - 1 - 1;
            state = created % 128;
            this.context = wrapped;
            this.needsAttach = ContextFix.isDisabled(super.getContext());
            int flagged = state + 74 - 1;
            counter = flagged % 128;
        }
        int base = state;
        // ((b | 4) << 1) - (b ^ 4) equals b + 4, so next is base + 3; with base 10 it is 28 - 14 -
        // 1 = 13.
        int next = ((base | 4) << 1) - (base ^ 4) - 1;
        counter = next % 128;
    }

    @Override
    public Context getContext() {
        int base = counter;
        int step = (base & 3) + (base | 3);
        state = step % 128;
        if (step % 2 != 0) {
            super.getContext();
            int unused = 39 / 0;
        }
        // Without an attached context, null is returned unless needsAttach is set.
        if (super.getContext() == null) {
            int missingStep = state + 101 - 1 - 1;
            counter = missingStep % 128;
            if (!this.needsAttach) {
                int first = counter + 59;
                state = first % 128;
                if (first % 2 != 0) {
                    int unused = 1 / 0;
                }
                int second = state + 89;
                counter = second % 128;
                if (second % 2 != 0) {
                    return null;
                }
                Object[] missing = null;
                int length = missing.length;
                return null;
            }
        }
        // Reached when a context is attached or needsAttach is set; builds the wrapper if needed
        // and returns it in place of the raw context.
        ensureContext();
        ContextWrapper wrapped = this.context;
        int last = state + 3;
        counter = last % 128;
        if (last % 2 == 0) {
            int unused = 18 / 0;
        }
        return wrapped;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the cloned inflater see the fragment wrapper as their context;
        // cloneInContext leaves the original inflater as it was.
        ContextWrappers.FragmentContext wrapped = new ContextWrappers.FragmentContext(layoutInflater, this);
        int base = state + 96;
        int step = ((base | (-1)) << 1) - (base ^ (-1));
        counter = step % 128;
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(wrapped);
        int next = counter + 53;
        state = next % 128;
        return cloneInContext;
    }

    @Override
    public final Object component() {
        int base = state;
        int step = (base & 45) + (base | 45);
        counter = step % 128;
        Object component = delegate().getComponent();
        if (step % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        int next = counter + 103;
        state = next % 128;
        return component;
    }

    private ComponentManager createDelegate() {
        ComponentManager manager = new ComponentManager(this);
        int base = counter;
        int step = (base & 53) + (base | 53);
        state = step % 128;
        return manager;
    }

    /**
     * Double-checked locking: the unlocked read avoids locking once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private ComponentManager delegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = createDelegate();
                }
            }
        }
        return this.delegate;
    }

    private void inject() {
        int base = counter;
        int step = (base & 123) + (base | 123);
        state = step % 128;
        if (!this.injected) {
            int check = counter + 95;
            state = check % 128;
            InvoiceDetailRequestJsonAdapter injector;
            if (check % 2 != 0) {
                this.injected = false;
                injector = (InvoiceDetailRequestJsonAdapter) component();
            } else {
                this.injected = true;
                injector = (InvoiceDetailRequestJsonAdapter) component();
            }
            // The cast succeeds only when this instance is a CompanyDetailFragment; any other
            // subclass gets a ClassCastException here.
            injector.injectCompanyDetailFragment((CompanyDetailFragment) this);
            int done = counter + 82 - 1;
            state = done % 128;
        }
        int next = counter + 35;
        state = next % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int base = counter;
        int step = (base & 76) + (base | 76) - 1;
        state = step % 128;
        // Wraps the fragment's default factory with ViewModelFactories.wrap, so view models are
        // created through the injection graph, with the default factory passed in.
        ViewModelProvider.Factory factory = ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
        int next = counter + 51;
        state = next % 128;
        if (next % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        return factory;
    }
}
