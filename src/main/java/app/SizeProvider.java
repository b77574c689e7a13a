/*
 * Abstract source of default, maximum and minimum Size values, subclassed within this package.
 */
package app;

import android.util.Size;

public abstract class SizeProvider {
    public abstract Size getDefaultSize();

    public abstract Size getMaximumSize();

    public abstract Size getMinimumSize();

    SizeProvider() {
    }
}
