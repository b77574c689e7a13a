/*
 * Plain package-private state with no methods. Other classes in app read and set the field, the
 * flags and the fade animators.
 */
package app;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

/**
 * The end icon of a dropdown field: its checked state follows whether the popup shows.
 */
public class DropdownEndIconDelegate {
    AutoCompleteTextView autoCompleteTextView;
    boolean endIconChecked;
    boolean popupDirty;
    ValueAnimator fadeInAnimator;
    ValueAnimator fadeOutAnimator;
}
