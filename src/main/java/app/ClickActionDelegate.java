/*
 * Accessibility delegate that attaches a click action with a localized label to a view's node
 * info, so accessibility services announce that label for the click.
 */
package app;

import android.content.Context;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

class ClickActionDelegate extends AccessibilityDelegateCompat {
    private final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction;

    public ClickActionDelegate(Context context, int labelResId) {
        // Action id 16 is the standard click action, so this labels the view's click. The label
        // string is resolved once, here.
        this.clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(labelResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // Default node info is filled in first, then the labelled action is added on top.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(this.clickAction);
    }
}
