/*
 * Declares a nested enum of four declaration kinds; the interface itself has no methods.
 */
package o;

/**
 * One of the two interfaces o/Readable combines; its kinds are the ones o/SQLiteDatabaseLockedException
 * (pending) maps to. No caller reaches a member of the interface itself.
 */
public interface OkHttpCall$ExceptionCatchingResponseBody$1 {
    /**
     * The constants keep their declaration order, so their ordinals run from 0 for DECLARATION to
     * 3 for SYNTHESIZED.
     */
    enum DecoderException {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }
}
