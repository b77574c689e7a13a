/*
 * Groups two empty marker interfaces in a holder class whose private constructor means no instance
 * is ever made.
 */
package common;

/**
 * The options an element model holds: how it decodes and how it is parcelled. Their callers reach no members.
 */
public final class ModelOptions {
    private ModelOptions() {
    }

    public interface DecodeMode {
    }

    public interface ParcelMode {
    }
}
