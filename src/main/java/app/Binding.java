/*
 * Lets callers get a layout's root view without knowing the binding class.
 */
package app;

import android.view.View;

/**
 * A binding of a layout: it gives the layout's root view.
 */
public interface Binding {
    View getRoot();
}
