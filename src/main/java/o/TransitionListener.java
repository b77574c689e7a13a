/*
 * Callback for a view: onView takes the view, and onProgress takes an owner, the view, start and
 * end values and a reversed flag.
 */
package o;

import android.view.View;

public interface TransitionListener {
    void onView(View view);

    void onProgress(getView owner, View view, float start, float end, boolean reversed);
}
