/*
 * Wraps a supplier so its value is computed on the first get and then returned from a stored
 * field. Double-checked locking on the instance ensures only one thread calls the delegate.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    final ValueSupplier delegate;
    /**
     * Volatile, so a thread that reads true also sees the value stored before it. Both fields are
     * transient, so a deserialized copy computes the value again.
     */
    transient volatile boolean initialized;
    transient Object value;
    
    public MemoizingSupplier(final ValueSupplier delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }
    
    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    final Object value = this.delegate.get();
                    this.value = value;
                    // Set only after value is stored, so a reader outside the lock never sees the
                    // flag without its value.
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        Object o = "<supplier that returned ";
        if (this.initialized) {
            final StringBuilder sb = new StringBuilder(String.valueOf(o));
            sb.append(this.value);
            sb.append(">");
            o = sb.toString();
        }
        else {
            o = this.delegate;
        }
        // Before the first get this shows the delegate, and after it the stored value, as in
        // Suppliers.memoize(<supplier that returned 5>).
        return new StringBuilder(22 + String.valueOf(o).length()).append("Suppliers.memoize(").append(String.valueOf(o)).append(")").toString();
    }
}
