/*
 * Lifecycle owner contract with an extra flag reporting whether it is enabled.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleBackOwner extends LifecycleOwner {
    Lifecycle getLifecycle();

    boolean isEnabled();
}
