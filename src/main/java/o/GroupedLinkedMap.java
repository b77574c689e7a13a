/*
 * Holds several values per key. Each key's values sit in one node of a circular doubly linked
 * list, and a hash map from key to node finds the node. get moves a key's node to the front and
 * pops its newest value. put appends nodes for new keys at the back and leaves existing nodes
 * where they are. removeLast pops a value from the rearmost non-empty node and drops the empty
 * nodes it passes. When a key equal to a stored one arrives through put or get, the incoming key
 * is released and the stored instance is kept.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends ReusableKey, V> {
    /**
     * A sentinel node with a null key that links to itself when the map is empty; head.next is the
     * front and head.prev is the back.
     */
    private final Node<K, V> head = new Node<>();
    private final Map<K, Node<K, V>> keyToNode = new HashMap<>();

    static final class Node<K, V> {
        final K key;
        Node<K, V> next = this;
        Node<K, V> prev = this;
        List<V> values;

        Node() {
            this(null);
        }

        Node(K k) {
            this.key = k;
        }
    }

    // Entries read via get move to the head; removeLast evicts starting from the tail
    private void makeHead(Node<K, V> node) {
        removeFromList(node);
        node.prev = this.head;
        node.next = this.head.next;
        updateLinks(node);
    }

    public final void put(K k, V v) {
        Node<K, V> node = this.keyToNode.get(k);
        if (node == null) {
            node = new Node<>(k);
            makeTail(node);
            this.keyToNode.put(k, node);
        } else {
            k.release();
        }
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(v);
    }

    public final V get(K k) {
        Node<K, V> node = this.keyToNode.get(k);
        if (node == null) {
            // A miss still creates and maps an empty node, which makeHead then puts at the front,
            // so later puts for this key find it; this call returns null.
            node = new Node<>(k);
            this.keyToNode.put(k, node);
        } else {
            k.release();
        }
        makeHead(node);
        List<V> list = node.values;
        int size = list != null ? list.size() : 0;
        // Values come back last-in-first-out: after put(k, a) and put(k, b), get(k) returns b and
        // then a.
        return size > 0 ? node.values.remove(size - 1) : null;
    }

    private void makeTail(Node<K, V> node) {
        removeFromList(node);
        node.prev = this.head.prev;
        node.next = this.head;
        updateLinks(node);
    }

    private static <K, V> void updateLinks(Node<K, V> node) {
        node.next.prev = node;
        node.prev.next = node;
    }

    private static <K, V> void removeFromList(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    public final V removeLast() {
        Node<K, V> node = this.head.prev;
        while (!node.equals(this.head)) {
            List<V> list = node.values;
            V v = null;
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                v = node.values.remove(size - 1);
            }
            if (v != null) {
                return v;
            }
            // removeFromList leaves the node's own prev link intact, so node.prev still reaches
            // the next older node. The emptied node leaves the map and its key is released, so a
            // later get or put with an equal key makes a fresh node.
            removeFromList(node);
            this.keyToNode.remove(node.key);
            node.key.release();
            node = node.prev;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        boolean hasEntries = false;
        for (Node<K, V> node = this.head.next; !node.equals(this.head); node = node.next) {
            hasEntries = true;
            StringBuilder stringBuilder2 = new StringBuilder("{");
            stringBuilder2.append(node.key);
            stringBuilder2.append(':');
            List<V> list = node.values;
            stringBuilder2.append(list != null ? list.size() : 0);
            stringBuilder2.append("}, ");
            stringBuilder.append(stringBuilder2.toString());
        }
        if (hasEntries) {
            // Trims the trailing ", " after the last entry; one key holding two values prints
            // GroupedLinkedMap( {key:2} ).
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }
}
