/*
 * Holds animation state as plain fields: two public Animator references, an enabled flag that
 * starts true, a pending animator that starts null, and three LinkedHashSet collections that keep
 * insertion order and ignore duplicates.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimatorTracker {
    public Animator currentAnimator;
    public Animator previousAnimator;
    private final Set<Object> pendingObjects = new LinkedHashSet();
    private final Set<AnimatorListenerAdapter> startListeners = new LinkedHashSet();
    private final Set<AnimatorListenerAdapter> endListeners = new LinkedHashSet();
    private boolean enabled = true;
    private Animator pendingAnimator = null;
}
