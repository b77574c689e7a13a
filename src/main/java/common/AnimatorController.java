/*
 * Contract for an animation driver that builds an AnimatorSet, reports start, finish and cancel,
 * and can apply its end state at once.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimatorController {
   void applyNow();

   void setStateListener(StateListener listener);

   List<Animator.AnimatorListener> getListeners();

   int getDefaultResId();

   AnimatorSet createAnimatorSet();

   void onCancelled();

   boolean shouldSkip();

   void onFinished();

   void onStarted(Animator animator);
}
