/*
 * Hilt's activity component manager, with RemoteActionCompatParcelizer returning the same
 * component as generatedComponent.
 */
package o;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Builds and keeps an activity's component.
 */
public class debounce extends ActivityComponentManager {
    public debounce(Activity activity) {
        super(activity);
    }

    public final Object RemoteActionCompatParcelizer() {
        return generatedComponent();
    }
}
