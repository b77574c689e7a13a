/*
 * Both fields are package-private, so only same-package code can update them; subclasses supply
 * onTap.
 */
package app;

/**
 * Receives the taps DoubleTapListener reports; quickTap says whether this tap followed the previous one within
 * 300 ms.
 */
public abstract class TapHandler {
    long lastTapTime;
    boolean quickTap;

    protected abstract void onTap();
}
