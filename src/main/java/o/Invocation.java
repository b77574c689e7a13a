/*
 * Builds, once when the class loads, a fixed set of onActionModeFinished values plus one separate
 * value, both exposed through static getters. check tests whether a getComponentName source
 * reports an entry matching the value from registerComponentCallbacks.EncoderException(). It walks
 * the source through a callback that records any match in a shared flag.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Invocation {
    public static final Invocation INSTANCE = new Invocation();
    /**
     * Filled in the static block from six unregisterActivityLifecycleCallbacks fields; the
     * LinkedHashSet keeps their order and drops any that convert to equal values.
     */
    private static final Set<onActionModeFinished> set;
    private static final onActionModeFinished finished;

    private Invocation() {
    }

    static {
        getParentActivityIntent[] intents = {unregisterActivityLifecycleCallbacks.addContentView, unregisterActivityLifecycleCallbacks.initViewTreeOwners, unregisterActivityLifecycleCallbacks.access$001, unregisterActivityLifecycleCallbacks.getDefaultViewModelCreationExtras, unregisterActivityLifecycleCallbacks.addOnNewIntentListener, unregisterActivityLifecycleCallbacks.read};
        Iterable iterable = (Iterable) WingStatusRequestJsonAdapter.read(intents);
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(onActionModeFinished.RemoteActionCompatParcelizer((getParentActivityIntent) it.next()));
        }
        set = (Set) linkedHashSet;
        onActionModeFinished value = onActionModeFinished.RemoteActionCompatParcelizer(unregisterActivityLifecycleCallbacks.addOnContextAvailableListener);
        DefaultConstructorMarker.write(value, "");
        finished = value;
    }

    /**
     * Returns the shared static set itself, not a copy.
     */
    public static Set<onActionModeFinished> getSet() {
        return set;
    }

    public static onActionModeFinished getFinished() {
        return finished;
    }

    public static boolean check(getComponentName source) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(source, "");
        // The flag lives in a holder object because the anonymous callback can only capture final
        // locals, so it writes into the holder's field instead of a local boolean.
        final WrappedValues$WrappedProcessCanceledException.EncoderException matched = new WrappedValues$WrappedProcessCanceledException.EncoderException();
        source.DecoderException(new getComponentName.read() {
            @Override // o.getComponentName.read
            public final getComponentName.RemoteActionCompatParcelizer EncoderException(onActionModeFinished entry, setRelativeUrl handle) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(entry, "");
                DefaultConstructorMarker.RemoteActionCompatParcelizer(handle, "");
                registerComponentCallbacks callbacks = registerComponentCallbacks.RemoteActionCompatParcelizer;
                if (DefaultConstructorMarker.RemoteActionCompatParcelizer(entry, registerComponentCallbacks.EncoderException())) {
                    // The flag is only set, never cleared, so one matching entry is enough for
                    // check to return true.
                    matched.DecoderException = true;
                }
                return null;
            }

            @Override // o.getComponentName.read
            public final void RemoteActionCompatParcelizer() {
            }
        });
        // Read right after source.DecoderException returns, so only entries handed to the callback
        // before then count.
        return matched.DecoderException;
    }
}
