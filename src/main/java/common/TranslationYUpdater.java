/*
 * Moves a view vertically, setting its translationY to the animator's current value on each frame.
 */
package common;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationYUpdater implements ViewAnimations.Updater {
   @Override
   public final void onUpdate(ValueAnimator animator, View view) {
      // The animated value must be a Float; an animator producing any other type makes this cast
      // fail.
      view.setTranslationY(((Float)animator.getAnimatedValue()).floatValue());
   }
}
