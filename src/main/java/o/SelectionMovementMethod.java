/*
 * Attaches to a TextView's text and places the caret at the start, but handles no input. Every
 * key, touch, trackball and generic-motion callback returns false, so each event is reported as
 * not handled. Focus changes are ignored, and arbitrary selection is refused.
 */
package o;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SelectionMovementMethod implements MovementMethod {

    /**
     * No code in this class assigns this static field.
     */
    public static SelectionMovementMethod instance;

    @Override
    public final void initialize(TextView textView, Spannable spannable) {
        // Collapses the selection to a caret at offset 0 each time the method is attached to text.
        Selection.setSelection(spannable, 0);
    }

    @Override
    public final boolean canSelectArbitrarily() {
        // Returning false tells the TextView that the user cannot place the selection at arbitrary
        // positions.
        return false;
    }

    @Override
    public final boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onTakeFocus(TextView textView, Spannable spannable, int i) {}

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }
}
