/*
 * Declares a single on/off check for one flag.
 */
package app;

public interface SingleFlag {

    boolean isEnabled();
}
