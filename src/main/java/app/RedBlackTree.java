/*
 * Node contract for a red-black tree whose left and right children are themselves nodes; find and
 * insert take the key Comparator on every call rather than storing it, and forEach hands entries
 * to a Visitor.
 */
package app;

import java.util.Comparator;

public interface RedBlackTree<K, V> {

    enum Color {
        RED, BLACK
    }

    abstract class Visitor<K, V> {
        public abstract void accept(K k, V v);
    }

    boolean isRed();

    K minKey();

    RedBlackTree<K, V> getLeft();

    RedBlackTree<K, V> getRight();

    V getValue();

    boolean isEmpty();

    int size();

    void forEach(Visitor<K, V> visitor);

    RedBlackTree<K, V> find(K k, Comparator<K> comparator);

    RedBlackTree<K, V> max();

    RedBlackTree<K, V> min();

    RedBlackTree<K, V> newNode(K k, V v, Color color, RedBlackTree<K, V> left, RedBlackTree<K, V> right);

    RedBlackTree<K, V> insert(K k, V v, Comparator<K> comparator);
}
