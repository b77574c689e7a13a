/*
 * Singleton index format that accepts every key, builds indexed keys from a hash of the key's
 * string value plus a fresh id, and orders them by sort key.
 */
package o;

public final class KeyIndexFormat extends IndexFormat {
    private static final KeyIndexFormat INSTANCE = new KeyIndexFormat();

    @Override
    public final IndexedKey createKey(HashFunction hashFunction, Key key) {
        // Only IndexKey is allowed, and its value is cast to String before hashing.
        Checks.checkArgument(key instanceof IndexKey);
        return new IndexedKey(HashFunction.hash((String) key.getValue()), IdSource.nextId());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((IndexedKey) obj).sortKey.compareTo(((IndexedKey) obj2).sortKey);
    }

    @Override
    public final IndexedKey emptyKey() {
        return IndexedKey.empty();
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance counts as equal, so the constant hash code stays consistent with equals.
        return obj instanceof KeyIndexFormat;
    }

    @Override
    public final int hashCode() {
        return 37;
    }

    @Override
    public final boolean isKeyIndex(Key key) {
        return true;
    }

    @Override
    public final String toString() {
        return "KeyIndex";
    }

    public static KeyIndexFormat getInstance() {
        return INSTANCE;
    }

    private KeyIndexFormat() {
    }

    @Override
    public final String getSuffix() {
        return ".key";
    }
}
