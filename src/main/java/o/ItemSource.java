/*
 * Two methods giving a count and an item by position; no way to change the items is offered.
 */
package o;

/**
 * An indexed run of items that ItemSourceIterator walks.
 */
interface ItemSource {
    int size();

    Object get(int index);
}
