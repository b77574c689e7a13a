/*
 * Both fields are public and start null. They must be set before CheckedChangeListener reaches the
 * dependent view.
 */
package app;

import android.view.View;

/**
 * Holds the binding whose dependent view CheckedChangeListener enables and disables.
 */
public class BindingHost {
    public Binding binding;

    /**
     * The views CheckedChangeListener reaches.
     */
    public static class Binding {
        public View dependentView;
    }
}
