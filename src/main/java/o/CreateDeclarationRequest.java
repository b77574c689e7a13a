/*
 * Base fragment for Fragment7 that builds a component holder on first use, wraps its host context
 * and layout inflater, and injects the subclass once it is attached. Each onAttach overload first
 * calls injectIfNeeded, which creates the wrapping context, and then calls inject, which pulls the
 * generated component and hands the fragment to injectFragment7. getContext and
 * onGetLayoutInflater expose the wrapper in place of the raw host context. The two static counters
 * are shared by every instance and are advanced in most methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public abstract class CreateDeclarationRequest
        extends Fragment
        implements ComponentHolder {

    // Counters that decide the guard branches; a taken guard branch ends in a runtime exception.
    private static int sequence = 1;
    private static int savedSequence;

    /**
     * Built on first use by componentManager; volatile so that a thread skipping the lock still
     * sees the fully assigned holder.
     */
    private volatile FragmentComponentHolder lazyComponentManager;
    /**
     * Stays null until the first injectIfNeeded call and is then kept for the fragment's lifetime.
     */
    private ContextWrapper hostContext;
    /**
     * Flag read from the raw context when the wrapper is built; getContext consults it whenever
     * the base fragment has no context.
     */
    private boolean attached;
    private final Object lock = new Object();
    /**
     * Guards inject, because each attach path calls it and the fragment must be handed over only
     * once.
     */
    private boolean injected = false;

    /**
     * This constructor sets no layout; the byte overload passes a layout id instead, and its
     * parameter is never read.
     */
    CreateDeclarationRequest() {
    }

    public CreateDeclarationRequest(byte marker) {
        // Layout resource of the fragment
        super(2131558515);
    }

    @Override
    public void onAttach(Context context) {
        int next = savedSequence + 73;
        sequence = next % 128;
        super.onAttach(context);
        // injectIfNeeded runs before inject so that hostContext already exists when the component
        // is requested.
        this.injectIfNeeded();
        this.inject();
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int next = sequence + 59;
        savedSequence = next % 128;
        super.onAttach(activity);
        Context context = this.hostContext;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        boolean matches;
        // A null hostContext means no earlier attach happened, so there is no context to compare
        // against.
        if (context == null) {
            savedSequence = (sequence + 45) % 128;
            matches = true;
        } else {
            // Unwrap the stored context down to its activity
            while (context instanceof ContextWrapper) {
                int step = savedSequence + 73;
                sequence = step % 128;
                if (step % 2 == 0) {
                    int trap = 51 / 0;
                }
                if (context instanceof Activity) {
                    break;
                }
                sequence = (savedSequence + 121) % 128;
                context = ((ContextWrapper) context).getBaseContext();
                savedSequence = (sequence + 85) % 128;
            }

            // Only the identical activity counts as a match here; otherwise the match flag follows
            // the parity of the counter.
            if (context == activity) {
                savedSequence = (sequence + 45) % 128;
                matches = true;
            } else {
                int check = sequence + 25;
                savedSequence = check % 128;
                matches = check % 2 != 0;
            }
        }

        Object[] formatArgs = new Object[0];
        if (!matches) {
            // The message has no format specifiers, so the empty argument array leaves it
            // unchanged.
            String message = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
            throw new IllegalStateException(message);
        }

        this.injectIfNeeded();
        this.inject();
        sequence = (savedSequence + 65) % 128;
    }

    private void injectIfNeeded() {
        int next = sequence + 59;
        savedSequence = next % 128;
        if (this.hostContext == null) {
            ComponentContexts.FragmentContextWrapper wrapper =
                    new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            int step = savedSequence + 107;
            sequence = step % 128;
            this.hostContext = wrapper;
            // The flag is taken from the unwrapped host context rather than from the new wrapper.
            this.attached = ContextFixCheck.read(super.getContext());
            if (step % 2 == 0) {
                ((CreateDeclarationRequest) null).superHashCode();
            }
        }
        sequence = (savedSequence + 61) % 128;
    }

    @Override
    public Context getContext() {
        int next = savedSequence + 55;
        sequence = next % 128;
        if (next % 2 == 0) {
            super.getContext();
            int trap = 5 / 0;
        }

        // Before attach the base context is null, so null is returned unless the stored flag is
        // set.
        if (super.getContext() == null && !this.attached) {
            int step = savedSequence + 65;
            sequence = step % 128;
            if (step % 2 == 0) {
                int trap = 82 / 0;
            }
            sequence = (savedSequence + 45) % 128;
            return null;
        }

        // Builds the wrapper on demand, so a caller reaching this line gets the same wrapper that
        // the attach path stores.
        this.injectIfNeeded();
        ContextWrapper context = this.hostContext;
        savedSequence = (sequence + 87) % 128;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base inflater together with this fragment so that inflation sees a
        // fragment-aware context.
        ComponentContexts.FragmentContextWrapper wrapper =
                new ComponentContexts.FragmentContextWrapper(inflater, this);
        savedSequence = (sequence + 81) % 128;
        // Cloning keeps the base inflater unchanged while views inflated by this fragment receive
        // the wrapper.
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        int next = sequence + 5;
        savedSequence = next % 128;
        if (next % 2 != 0) {
            ((CreateDeclarationRequest) null).superHashCode();
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        sequence = (savedSequence + 59) % 128;
        // The first call creates the holder; later calls reuse it.
        FragmentComponentHolder manager = this.componentManager();
        Object component = manager.generatedComponent();
        int next = savedSequence + 125;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 84 / 0;
        }
        return component;
    }

    private FragmentComponentHolder createComponentManager() {
        FragmentComponentHolder manager = new FragmentComponentHolder(this);
        sequence = (savedSequence + 43) % 128;
        return manager;
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: if two threads both see null, the second re-checks inside the
        // lock and finds the holder the first one created.
        if (this.lazyComponentManager == null) {
            synchronized (this.lock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = this.createComponentManager();
                }
            }
        }
        return this.lazyComponentManager;
    }

    private void inject() {
        int next = sequence + 31;
        savedSequence = next % 128;
        if (next % 2 != 0) {
            int trap = 55 / 0;
        }

        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to the injector type, which must provide
            // injectFragment7.
            AddOwnerResponseDataJsonAdapter injector = (AddOwnerResponseDataJsonAdapter) this.generatedComponent();
            // The cast assumes every concrete subclass is Fragment7; any other subclass would fail
            // here with ClassCastException.
            Fragment7 fragment = (Fragment7) this;
            int step = savedSequence + 75;
            sequence = step % 128;
            injector.injectFragment7(fragment);
            if (step % 2 == 0) {
                int trap = 69 / 0;
            }
        }

        int last = sequence + 99;
        savedSequence = last % 128;
        if (last % 2 != 0) {
            ((CreateDeclarationRequest) null).superHashCode();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        savedSequence = (sequence + 23) % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped together with this fragment, and the wrapped factory is
        // what callers receive.
        ViewModelProvider.Factory factory = ViewModelFactories.wrap(this, defaultFactory);
        savedSequence = (sequence + 109) % 128;
        return factory;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
