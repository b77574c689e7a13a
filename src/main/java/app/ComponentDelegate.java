/*
 * Wraps a ComponentHost, checked non-null at construction, and forwards start and stop to the
 * LifecycleController that the host returns from getColorStateList. Callers therefore drive that
 * controller through this delegate. Subclasses reach the host through the protected delegate
 * field.
 */
package app;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

class ComponentDelegate implements DelegateAccess {
    protected final ComponentHost delegate;

    ComponentDelegate(ComponentHost host) {
        Checks.checkNotNull(host);
        this.delegate = host;
    }

    public void start() {
        this.delegate.getColorStateList().start();
    }

    public void stop() {
        this.delegate.getColorStateList().stop();
    }

    @Override
    @Pure
    public final LifecycleController getColorStateList() {
        throw null;
    }

    @Override
    @Pure
    public final CreditAction getCreditAction() {
        throw null;
    }

    @Override
    @Pure
    public final PaddingSource getPadding() {
        throw null;
    }

    @Override
    @Pure
    public final TabSelectionListener getTabSelectedListener() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }
}
