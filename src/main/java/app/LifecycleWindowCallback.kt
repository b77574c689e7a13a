/*
 * Wraps a window's callback so that each callback is forwarded to the delegate, while touch-downs
 * are also reported to UserActivityMonitor as user activity. When the window is attached, it
 * registers an observer on the monitor's events under the given lifecycle owner and passes this
 * wrapper to that observer.
 */
package app

import android.content.Context
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.LifecycleOwner

class LifecycleWindowCallback : Window.Callback, UserActivityMonitor.Listener {
    private val context: Context
    private val owner: LifecycleOwner
    private val delegate: Window.Callback
    /**
     * Nullable and defaulting to null in the constructor, so any code reading it has to allow for
     * its absence.
     */
    internal val onInteraction: (() -> Unit)?

    constructor(context: Context, delegate: Window.Callback, owner: LifecycleOwner, onInteraction: (() -> Unit)? = null) {
        this.context = context
        this.delegate = delegate
        this.owner = owner
        this.onInteraction = onInteraction
    }

    override fun dispatchTouchEvent(event: MotionEvent) = event.run {
        // Only ACTION_DOWN counts, so a press followed by many move events reports activity once;
        // the event is forwarded whatever its action, and the delegate's result is returned.
        if (action == MotionEvent.ACTION_DOWN) {
            UserActivityMonitor.onUserActivity()
        }
        delegate.dispatchTouchEvent(event)
    }

    /**
     * These callbacks pass straight through, so the wrapped window behaves exactly as before
     * except for activity reporting and observer registration.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean = delegate.dispatchKeyEvent(event)
    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean = delegate.dispatchKeyShortcutEvent(event)
    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean = delegate.dispatchTrackballEvent(event)
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean = delegate.dispatchGenericMotionEvent(event)
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean = delegate.dispatchPopulateAccessibilityEvent(event)
    override fun onCreatePanelView(featureId: Int) = delegate.onCreatePanelView(featureId)
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean = delegate.onCreatePanelMenu(featureId, menu)
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean = delegate.onPreparePanel(featureId, view, menu)
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean = delegate.onMenuOpened(featureId, menu)
    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean = delegate.onMenuItemSelected(featureId, item)
    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) = delegate.onWindowAttributesChanged(attrs)
    override fun onContentChanged() = delegate.onContentChanged()
    override fun onWindowFocusChanged(hasFocus: Boolean) = delegate.onWindowFocusChanged(hasFocus)

    override fun onAttachedToWindow() {
        delegate.onAttachedToWindow()
        // The delegate is notified first, and then a new observer wrapping this callback is
        // registered with the owner, so each attach adds one more observer.
        UserActivityMonitor.events.observe(owner, ActivityEventObserver(this))
    }

    override fun onDetachedFromWindow() = delegate.onDetachedFromWindow()
    override fun onPanelClosed(featureId: Int, menu: Menu) = delegate.onPanelClosed(featureId, menu)
    override fun onSearchRequested(): Boolean = delegate.onSearchRequested()
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean = delegate.onSearchRequested(searchEvent)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? = delegate.onWindowStartingActionMode(callback)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? = delegate.onWindowStartingActionMode(callback, type)
    override fun onActionModeStarted(mode: ActionMode?) = delegate.onActionModeStarted(mode)
    override fun onActionModeFinished(mode: ActionMode?) = delegate.onActionModeFinished(mode)

}
