/*
 * Each flag number is a power of two with one method per bit, kept alongside a long id.
 */
package app;

/**
 * An item with an id and a set of bit flags.
 */
public interface FlaggedItem {
    long getId();

    boolean hasFlag1();

    boolean hasFlag2();

    boolean hasFlag4();

    boolean hasFlag8();

    boolean hasFlag16();

    boolean hasFlag32();

    boolean hasFlag128();

    boolean hasFlag512();
}
