/*
 * Accessors that ComponentDelegate implements, returning a lifecycle controller, action, padding
 * source, tab listener and context.
 */
package app;

import android.content.Context;

interface DelegateAccess {
    LifecycleController getColorStateList();

    CreditAction getCreditAction();

    PaddingSource getPadding();

    TabSelectionListener getTabSelectedListener();

    Context getContext();
}
