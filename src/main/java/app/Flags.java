/*
 * Has a single method, so a lambda returning a boolean can serve as one.
 */
package app;

/**
 * One on/off value, read through FlagsSupplier.isEnabled.
 */
public interface Flags {

    boolean isEnabled();
}
