/*
 * Declares three boolean flag queries, each implemented by other classes.
 */
package app;

public interface BooleanFlags {

    boolean isEnabled();

    boolean isAvailable();

    boolean isActive();
}
