package o;

/**
 * The adapter an IndexedUpdate belongs to; its callers reach no member of it.
 */
class ItemListAdapter {
}
