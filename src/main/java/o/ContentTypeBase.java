/*
 * Provides a base for icon behavior attached to a decorated layout. Every hook is a no-op and
 * every query returns false, zero or null, except supportsMode, which accepts any mode, so
 * subclasses override only what they need.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

public abstract class ContentTypeBase {
    public DecoratedLayout host;
    public android.content.Context context;
    public InputContainer listener;
    public IconView requestState;

    public void attachEditText(EditText editText) {
    }

    public void install() {
    }

    public void onStateChanged(boolean state) {
    }

    public void uninstall() {
    }

    public boolean isIconCheckable() {
        return false;
    }

    public boolean isIconChecked() {
        return false;
    }

    public boolean isIconActivated() {
        return false;
    }

    public boolean shouldTintOnError() {
        return false;
    }

    public int getIconResource() {
        return 0;
    }

    public int getDescriptionResource() {
        return 0;
    }

    public boolean supportsMode(int mode) {
        return true;
    }

    public void populateNodeInfo(NodeInfoWrapper info) {
    }

    public boolean isActive() {
        return false;
    }

    public void updateIcon() {
    }

    public void resetIcon() {
    }

    public IconSupport.StateListener getStateChangeListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public ContentTypeBase() {
    }

    /**
     * Copies the layout's container, context and icon view into fields at construction, so later
     * reassignment of those layout fields is not seen here; layout must be non-null.
     */
    public ContentTypeBase(DecoratedLayout layout) {
        this.host = layout;
        this.listener = layout.container;
        this.context = layout.getContext();
        this.requestState = layout.iconView;
    }

    /**
     * Requires host to be set; after the no-argument constructor it is null and this call throws.
     */
    public final void refreshHost() {
        this.host.refresh(false);
    }
}
