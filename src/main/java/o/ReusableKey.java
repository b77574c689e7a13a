/*
 * A one-method interface whose release takes nothing and returns nothing.
 */
package o;

/**
 * A key of {@link GroupedLinkedMap}: a key that is found in the map already, or that the map
 * drops, is released so that it can be used again.
 */
interface ReusableKey {
    void release();
}
