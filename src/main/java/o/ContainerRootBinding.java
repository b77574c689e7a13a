/*
 * Wraps an already inflated RootContainerView as a binding whose root and public checkable field
 * hold the same object.
 */
package o;

import android.view.View;

public final class ContainerRootBinding implements RootBinding {
    public final RootContainerView checkable;
    private final RootContainerView rootView;

    private ContainerRootBinding(RootContainerView rootView, RootContainerView checkable) {
        this.rootView = rootView;
        this.checkable = checkable;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ContainerRootBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; a view of any other type fails
        // the cast with ClassCastException.
        if (view != null) {
            RootContainerView container = (RootContainerView) view;
            return new ContainerRootBinding(container, container);
        }
        throw new NullPointerException("rootView");
    }
}
