/*
 * Relays fragment lifecycle events, one dispatch method per stage from pre-attach through destroy,
 * to callback holders registered on a fragment manager. Every method takes the same path: if the
 * owning manager state has a parent fragment, the event is first sent to the dispatcher of that
 * parent's manager with onlyRecursive set to true, and only then is the local holder list walked.
 * Because the upward call comes before the local loop, the topmost ancestor's holders are visited
 * first and this dispatcher's own holders last. The manager state is only read here; it supplies
 * the parent fragment and is handed to callbacks.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    /**
     * Manager state this dispatcher belongs to; its parent field decides whether events climb to
     * an enclosing manager, and it is the state handed to callbacks as their first argument.
     */
    private final FragmentManagerState state;

    /**
     * Registered holders. As a copy-on-write list, each dispatch loop walks a snapshot, so holders
     * added or removed during a dispatch only affect later events and no
     * ConcurrentModificationException can occur. The list is public, so holders are added and
     * removed on it directly.
     */
    public final CopyOnWriteArrayList<LifecycleCallbacksHolder> callbacks = new CopyOnWriteArrayList();

    /**
     * Pairs a callback with the flag that says whether it should also hear events forwarded up
     * from nested child managers.
     */
    public static final class LifecycleCallbacksHolder {
        public final FragmentManagerState.LifecycleCallbacks callback;
        /**
         * Read by every dispatch loop; with the value held at false, a holder is selected only for
         * events dispatched with onlyRecursive false, meaning events raised by this dispatcher's
         * own manager rather than forwarded from a child.
         */
        final boolean recursive;

        public LifecycleCallbacksHolder(FragmentManagerState.LifecycleCallbacks callback, boolean recursive) {
            this.callback = callback;
            // The argument is ignored; every holder is registered as non-recursive.
            this.recursive = false;
        }
    }

    /**
     * Package-private, so only code in this package creates a dispatcher, each bound to one
     * manager state.
     */
    FragmentLifecycleDispatcher(FragmentManagerState fragmentManagerState) {
        this.state = fragmentManagerState;
    }

    /**
     * Pre-attach stage; onlyRecursive is false when the event starts at this manager and true when
     * a child manager forwards it upward.
     */
    final void dispatchOnFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.state.host.context;
        Fragment parent = this.state.parent;
        // The parent fragment's parent manager is the manager one level up, and its dispatcher
        // makes this same check, so the call climbs until a manager without a parent fragment is
        // reached. Example: a fragment in a manager nested two levels deep triggers two upward
        // calls, each with onlyRecursive true, before any local holder is visited.
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            // Selection rule: local events reach every holder, forwarded events only holders
            // flagged recursive. Example: a forwarded event against a holder whose flag is false
            // evaluates !true || false, which is false, so the holder is skipped.
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Attach stage; same climb-then-loop order, so ancestor holders are reached before this
     * manager's own.
     */
    final void dispatchOnFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        Context context = this.state.host.context;
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Pre-create stage; the bundle is passed unchanged to every ancestor dispatcher along with the
     * fragment.
     */
    final void dispatchOnFragmentPreCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentPreCreated(fragment, bundle, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Create stage; as with pre-create, the bundle travels unchanged up the chain before the local
     * loop runs.
     */
    final void dispatchOnFragmentCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentCreated(fragment, bundle, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Activity-created stage; ancestors first, then local holders, with the bundle forwarded
     * unchanged.
     */
    final void dispatchOnFragmentActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentActivityCreated(fragment, bundle, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * View-created stage; both the view and the bundle are forwarded up unchanged before local
     * holders are visited.
     */
    final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                // Callbacks receive this dispatcher's own state, so a holder reached through a
                // forwarded call sees the state of the manager it is registered on, not the one
                // owning the fragment; the bundle is not passed to the callback.
                lifecycleCallbacksHolder.callback.onFragmentViewCreated(this.state, fragment, view);
            }
        }
    }

    /**
     * View-bound stage; same upward forwarding with onlyRecursive true, then the filtered local
     * loop.
     */
    final void dispatchOnFragmentViewBound(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentViewBound(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Started stage; ancestors' dispatchers run before this manager's holders.
     */
    final void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Resumed stage; the same climb-then-loop order as every other stage.
     */
    final void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Paused stage; forwarded up first, then local holders filtered by the recursive flag.
     */
    final void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Save-instance-state stage; the bundle is forwarded unchanged to ancestor dispatchers before
     * the local loop.
     */
    final void dispatchOnFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Stopped stage; same ordering, ancestors first.
     */
    final void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Saved stage; unlike save-instance-state, no bundle is carried, only the fragment and the
     * flag.
     */
    final void dispatchOnFragmentSaved(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentSaved(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }

    /**
     * Destroy stage, the last one; like the others it climbs to the root manager first, so
     * ancestor holders are reached before this manager's own.
     */
    final void dispatchOnFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = this.state.parent;
        if (parent != null) {
            FragmentLifecycleDispatcher dispatcher = parent.getParentFragmentManager().lifecycleDispatcher;
            dispatcher.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            LifecycleCallbacksHolder lifecycleCallbacksHolder = (LifecycleCallbacksHolder) it.next();
            if (!onlyRecursive || lifecycleCallbacksHolder.recursive) {
                FragmentManagerState.LifecycleCallbacks callback = lifecycleCallbacksHolder.callback;
            }
        }
    }
}
