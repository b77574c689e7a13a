package o;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Builds and keeps a fragment's component.
 */
public class doFinally extends FragmentComponentManager {
    /**
     * Hilt's fragment component manager. RemoteActionCompatParcelizer and getComponent both return
     * generatedComponent's result, so all three names give the same component.
     */
    public doFinally(Fragment fragment) {
        super(fragment);
    }

    public final Object RemoteActionCompatParcelizer() {
        return generatedComponent();
    }

    public final Object getComponent() {
        return generatedComponent();
    }
}
