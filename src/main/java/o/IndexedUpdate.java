/*
 * Adds an adapter and mutable position to IndexPair; equality ignores both.
 */
package o;

final class IndexedUpdate extends IndexPair
{
    final ItemListAdapter adapter;
    int position;
    
    IndexedUpdate(final int n, final int n2, final ItemListAdapter itemListAdapter) {
        super(n, n2);
        this.adapter = itemListAdapter;
    }
}
