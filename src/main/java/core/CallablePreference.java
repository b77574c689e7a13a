/*
 * Supplies a preference value by invoking the wrapped Callable on every read instead of storing
 * one.
 */
package core;

import java.util.concurrent.Callable;

final class CallablePreference extends AppPreference {

    private final Callable supplier;

    CallablePreference(Callable callable, PreferenceStore store) {
        super(false, 1, 5, null, null, null);
        this.supplier = callable;
    }

    @Override // core.AppPreference
    final String getValue() {
        try {
            return (String) this.supplier.call();
        } catch (Exception e) {
            // Checked exceptions from the Callable surface unchecked, wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
