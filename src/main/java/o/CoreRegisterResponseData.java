/*
 * Keeps named allowAllSSL values in a chain of scopes, each with its own value map, a map of
 * locked names and an optional parent. Lookups walk outward until a scope holds the name. A write
 * goes to the nearest scope already holding the name, or else stays local, and a locked name
 * ignores writes. createChild makes nested scopes that share the same resolver, which the resolve
 * methods use to evaluate values in this scope.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CoreRegisterResponseData {
    final Map<String, allowAllSSL> values = new HashMap<>();
    // Names whose value may no longer be changed.
    final Map<String, Boolean> locked = new HashMap<>();
    /**
     * Null for the outermost scope, which is where get throws.
     */
    public final CoreRegisterResponseData parent;
    final FragmentViewBindingDelegate$observeLifecycleOwnerThroughLifecycleCreation$1 resolver;

    public CoreRegisterResponseData(CoreRegisterResponseData parent, FragmentViewBindingDelegate$observeLifecycleOwnerThroughLifecycleCreation$1 resolver) {
        this.parent = parent;
        this.resolver = resolver;
    }

    /**
     * True when this scope or any ancestor holds the name.
     */
    public final boolean hasLocal(String name) {
        if (this.values.containsKey(name)) {
            return true;
        }
        CoreRegisterResponseData coreRegisterResponseData = this.parent;
        return coreRegisterResponseData != null && coreRegisterResponseData.hasLocal(name);
    }

    public final allowAllSSL get(String name) {
        if (this.values.containsKey(name)) {
            return this.values.get(name);
        }
        CoreRegisterResponseData coreRegisterResponseData = this.parent;
        if (coreRegisterResponseData != null) {
            return coreRegisterResponseData.get(name);
        }
        // Reached only at the outermost scope; for example, get("x") on a child where no scope
        // holds x throws "x is not defined".
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final void set(String name, allowAllSSL value) {
        // Example: the parent holds "x" and the child does not, so child.set("x", v) updates the
        // parent and leaves the child without the name; if neither holds "x", the value is stored
        // in the child.
        if (!this.values.containsKey(name)) {
            CoreRegisterResponseData coreRegisterResponseData = this.parent;
            if (coreRegisterResponseData != null && coreRegisterResponseData.hasLocal(name)) {
                this.parent.set(name, value);
                return;
            }
        }
        // A locked name keeps its value and the write is dropped without error.
        if (this.locked.containsKey(name)) {
            return;
        }
        // Passing null removes the local entry, after which get falls back to an ancestor's value
        // or throws.
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value);
        }
    }

    public final void setLocked(String name, allowAllSSL value) {
        // The value is stored before the lock is recorded; in the reverse order setLocal would
        // return early and never store it. A second setLocked on the same name keeps the first
        // value.
        setLocal(name, value);
        this.locked.put(name, true);
    }

    public final void setLocal(String name, allowAllSSL value) {
        if (this.locked.containsKey(name)) {
            return;
        }
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value);
        }
    }

    public final allowAllSSL resolve(GetConnection$2 block) {
        // Returned unchanged when the block yields no indices.
        allowAllSSL result = allowAllSSL.addMenuProvider;
        Iterator iterator = block._access$001();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            // Each step replaces the previous result, so without an early stop the last step's
            // value is returned.
            result = this.resolver.EncoderException(this, block.write(index));
            // A GetConnection$11 result ends the evaluation early.
            if (result instanceof GetConnection$11) {
                break;
            }
        }
        return result;
    }

    public final allowAllSSL resolve(allowAllSSL value) {
        return this.resolver.EncoderException(this, value);
    }

    public final CoreRegisterResponseData createChild() {
        return new CoreRegisterResponseData(this, this.resolver);
    }
}
