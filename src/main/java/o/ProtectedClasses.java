/*
 * Offers one static loader, and the class cannot be instantiated.
 */
package o;

/**
 * Loads a class whose name is kept in a hidden table. The table is not in the source, so this
 * decodes nothing.
 */
public final class ProtectedClasses {
    private ProtectedClasses() {
    }

    /**
     * Every call throws UnsupportedOperationException, whatever the key, offset and length are.
     */
    public static Object load(char key, int offset, int length) {
        throw new UnsupportedOperationException("hidden table is not in the source");
    }
}
