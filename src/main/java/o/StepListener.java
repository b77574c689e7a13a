/*
 * The three callbacks take no arguments, so an implementation learns only which event happened.
 */
package o;

/**
 * Told when a step starts, finishes or is cancelled (FlagCheck.NoOp ignores all three).
 */
public interface StepListener {
    void started();

    void finished();

    void cancelled();
}
