/*
 * Acts as the shared empty leaf of a colored binary tree, answering every query with a neutral
 * result (null, zero, false or itself) so tree code can reach leaves without null checks.
 * Inserting creates a new ValueNode, while removal and copying return this instance.
 */
package core;

import java.util.Comparator;

public final class EmptyNode<K, V> implements TreeNode<K, V> {
    /**
     * Holds no fields, so one object serves every key and value type pair.
     */
    private static final EmptyNode<Object, Object> EMPTY = new EmptyNode<>();

    public static <K, V> EmptyNode<K, V> getInstance() {
        // The unchecked cast cannot misfire, because no method here returns a K or V other than
        // null.
        return (EmptyNode<K, V>) EMPTY;
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> insert(K k, V v, Comparator<K> comparator) {
        return new ValueNode<>(k, v);
    }

    private EmptyNode() {
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> remove(K k, Comparator<K> comparator) {
        return this;
    }

    @Override // core.TreeNode
    public final boolean isRed() {
        // Empty leaves count as black, as red-black balancing expects.
        return false;
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> getMin() {
        return this;
    }

    @Override // core.TreeNode
    public final boolean isEmpty() {
        return true;
    }

    @Override // core.TreeNode
    public final K minKey() {
        return null;
    }

    @Override // core.TreeNode
    public final V getValue() {
        return null;
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> getMax() {
        return this;
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> getRight() {
        return this;
    }

    @Override // core.TreeNode
    public final int size() {
        return 0;
    }

    @Override // core.TreeNode
    public final void traverseInOrder(TreeNode.Visitor<K, V> visitor) {
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> getLeft() {
        return this;
    }

    @Override // core.TreeNode
    public final TreeNode<K, V> copy(K k, V v, TreeNode.Color color, TreeNode<K, V> left, TreeNode<K, V> right) {
        return this;
    }
}
