/*
 * Gives the add-employee dialog fragment its dependency-injection setup. On attach it wraps the
 * host context in a FragmentContextWrapper, stores a flag read from ContextFixFlags, and then
 * injects the fragment once. Injection uses the component from a ComponentHolder, which is created
 * lazily and only once. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default view-model factory is built through ViewModelFactories. Both onAttach overloads follow
 * the same order: wrap the context first, then inject.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeDialogFragment;

/**
 * Only AddEmployeeDialogFragment may extend this class, because inject casts this to that type.
 */
public abstract class AddEmployeeDialogFragmentBase extends BaseDialogFragment implements ComponentProvider {
    /**
     * Null until the first initHiltContext call, then kept for the life of the instance. A
     * non-null value tells onAttach(Activity) that an earlier attach has already happened.
     */
    private ContextWrapper baseContext;
    private final Object lock = new Object();

    // Counters behind the opaque branches; an unexpected parity makes a branch fail on purpose
    private static int stateB = 0;
    /**
     * Both onAttach overloads call inject, and this flag limits member injection to one time per
     * instance.
     */
    private boolean injected = false;
    /**
     * The layout resource id that the byte constructor passes to the superclass.
     */
    private static final int FRAGMENT_CONTRACT_LAYOUT_ID = 2131558500;

    /**
     * Marked volatile so the double-checked locking in getComponentManager publishes a fully built
     * holder to other threads.
     */
    private volatile ComponentHolder componentManagerHolder;
    /**
     * Read from ContextFixFlags when the wrapper is first created. getContext uses it to decide
     * whether a detached fragment returns null.
     */
    private boolean hiltInjected;

    private static int stateA = 1;

    AddEmployeeDialogFragmentBase() {
    }

    /**
     * The byte argument is unused. It only selects the constructor that supplies the layout id.
     */
    public AddEmployeeDialogFragmentBase(byte b) {
        super(FRAGMENT_CONTRACT_LAYOUT_ID);
    }

    @Override
    public void onAttach(Context context) {
        stateA = (stateB + 97) % 128;
        super.onAttach(context);
        initHiltContext();
        inject();
        int next = stateB + 15;
        stateA = next % 128;
        if (next % 2 == 0) {
            int failure = 18 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        stateB = (stateA + 123) % 128;
        super.onAttach(activity);
        // A non-null wrapper means this fragment was attached before. The loop walks its wrapped
        // contexts inward until it reaches an Activity.
        Context ctx = baseContext;
        if (ctx != null) {
            // Unwrap until the Activity (or a non-wrapper) is reached
            while (ctx instanceof ContextWrapper) {
                int next = stateB + 53;
                stateA = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (ctx instanceof Activity) {
                    break;
                }
                ctx = ((ContextWrapper) ctx).getBaseContext();
                stateB = (stateA + 113) % 128;
            }
            // Suppose the first attach was under activity A and a later attach is under activity
            // B. The unwrapped A does not equal B, so the method throws rather than keep a wrapper
            // around the old activity.
            if (ctx != activity) {
                stateA = (stateB + 79) % 128;
                stateB = (stateA + 63) % 128;
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                        new Object[0]));
            }
        }
        stateA = (stateB + 123) % 128;
        initHiltContext();
        inject();
        stateA = (stateB + 15) % 128;
    }

    private void initHiltContext() {
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Only the first call builds the wrapper. Later calls keep it, so getContext returns the
        // same object every time.
        if (this.baseContext == null) {
            ComponentContexts.FragmentContextWrapper wrapper =
                    new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            next = stateA + 41;
            stateB = next % 128;
            this.baseContext = wrapper;
            // The flag is read from the superclass context, not from the new wrapper.
            boolean flag = ContextFixFlags.read(super.getContext());
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            hiltInjected = flag;
            stateA = (stateB + 71) % 128;
        }
        next = stateB + 67;
        stateA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Context getContext() {
        int next = stateA + 77;
        stateB = next % 128;
        boolean hasContext;
        if (next % 2 != 0) {
            Context context = super.getContext();
            int failure = 4 / 0;
            hasContext = context != null;
        } else {
            hasContext = super.getContext() != null;
        }
        // With no host context, the result depends on hiltInjected. If it is false, the method
        // returns null. If it is true, the method falls through and returns baseContext.
        if (!hasContext) {
            next = stateA + 89;
            stateB = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!hiltInjected) {
                stateB = (stateA + 65) % 128;
                next = stateA + 17;
                stateB = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
        }
        initHiltContext();
        ContextWrapper context = baseContext;
        stateB = (stateA + 29) % 128;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned into the wrapper so that inflated views receive the wrapped
        // context, not the plain host context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ComponentContexts.FragmentContextWrapper wrapper =
                new ComponentContexts.FragmentContextWrapper(inflater, this);
        stateA = (stateB + 45) % 128;
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        int next = stateB + 113;
        stateA = next % 128;
        if (next % 2 == 0) {
            int failure = 31 / 0;
        }
        return cloned;
    }

    @Override
    public final Object getComponent() {
        stateB = (stateA + 79) % 128;
        ComponentHolder holder = getComponentManager();
        Object component = holder.component();
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 == 0) {
            int failure = 50 / 0;
        }
        return component;
    }

    private ComponentHolder createComponentManager() {
        ComponentHolder holder = new ComponentHolder(this);
        int next = stateA + 13;
        stateB = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return holder;
    }

    private ComponentHolder getComponentManager() {
        // The first check skips the lock once a holder exists. The second check, inside the lock,
        // stops two racing threads from each creating a holder.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    private void inject() {
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // injected is set to true before the injector runs. A nested call to inject during
        // injection therefore skips the block.
        if (!injected) {
            stateA = (stateB + 95) % 128;
            injected = true;
            // If the component does not implement FragmentInjector, this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) getComponent();
            injector.inject((AddEmployeeDialogFragment) this);
            stateA = (stateB + 61) % 128;
        }
        stateB = (stateA + 17) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stateB + 37;
        stateA = next % 128;
        if (next % 2 == 0) {
            ViewModelProvider.Factory factory = ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
            int length = ((Object[]) null).length;
            return factory;
        }
        // The superclass's default factory is handed to ViewModelFactories along with this
        // fragment. View models from the default provider are therefore created through that call.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
