package app;

/**
 * A point in time that a StepUnit moves and measures. Has no members.
 */
public interface TimePoint {
}
