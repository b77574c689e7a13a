/*
 * An empty static method suffices, since any static call initializes the class.
 */
package app;

/**
 * The enum whose ordinals CaseMapping maps; ensureLoaded makes sure the class is initialized first.
 */
final class OrdinalSource {
    private OrdinalSource() {
    }

    static void ensureLoaded() {
    }
}
