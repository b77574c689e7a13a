/*
 * Callback pair that fires when a view is attached or detached.
 */
package app;

import android.view.View;

public interface ViewStateListener {

    void onViewAttached(View v);

    void onViewDetached(View v);
}
