/*
 * Fragment base that hooks dependency injection into the attach lifecycle. Either onAttach
 * overload first builds a context wrapper bound to this fragment. Then, once per instance, it asks
 * the lazily created component manager for its component, casts it to FtbService and injects this
 * fragment through write. getContext and onGetLayoutInflater hand out fragment-bound wrappers, and
 * the view model factory is passed through DefaultViewModelFactories. The Activity overload also
 * refuses a second attach to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.ui.searchspinner.SearchableListDialog;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class WingDeeplinkService extends setSmoothScrollingEnabled implements doOnLifecycle {
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance.
     */
    private volatile doFinally componentManager;
    private ContextWrapper componentContext;
    /**
     * When the value read at creation is true, getContext keeps returning the wrapper after the
     * base context is gone.
     */
    private boolean contextReady;
    /**
     * Shared by both onAttach overloads, so injection happens at most once even when both run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            FtbService ftbService = (FtbService) RemoteActionCompatParcelizer();
            // The casts throw ClassCastException unless the component is an FtbService and this
            // instance is a SearchableListDialog.
            ftbService.write((SearchableListDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true on a first attach, when no wrapper exists yet to compare against.
        boolean isValid = true;
        Context context = componentContext;
        if (context != null) {
            // Unwrap down to the Activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity check: reattaching to the same activity passes, and any other activity
            // fails.
            isValid = context == activity;
        }
        if (!isValid) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.", new Object[0]));
        }
        initializeContext();
        if (!injected) {
            injected = true;
            FtbService ftbService = (FtbService) RemoteActionCompatParcelizer();
            ftbService.write((SearchableListDialog) this);
        }
    }

    private void initializeContext() {
        // Only the first call builds the wrapper and later attaches reuse it, which is why the
        // Activity check can compare against it.
        if (componentContext == null) {
            componentContext = new doOnComplete.EncoderException(super.getContext(), this);
            contextReady = concatMapDelayError.read(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Nothing to wrap while the fragment has no context
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    // The inflater is cloned with a context wrapper bound to this fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                new doOnComplete.EncoderException(layoutInflater, this));
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }

    private doFinally componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created under the lock after a second null check, so concurrent callers
                    // share one manager.
                    componentManager = new doFinally(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default factory instead of discarding it.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
