/*
 * Transforms a TimePoint into one of the same type and measures distances between two.
 */
package app;

public interface StepUnit {
    boolean isEnabled();

    <R extends TimePoint> R process(R r, long j);

    long distance(TimePoint from, TimePoint to);
}
