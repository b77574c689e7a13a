/*
 * A persistent, weight-balanced binary search tree from long keys to values. Each node stores its
 * key as an offset from its parent's key (the root's offset is absolute), so get subtracts offsets
 * as it descends. plus returns a new tree that shares unchanged subtrees and rebalances on the way
 * back up. The size-0 EMPTY tree fills every missing child, so size checks replace null checks,
 * and nodes never change once built.
 */
package o;

public final class LongKeyTree<V> {
    static final LongKeyTree<Object> EMPTY = new LongKeyTree<>();
    /**
     * The number of nodes in this subtree, including this node. It is 0 only for the empty
     * sentinel.
     */
    private final int size;
    private final long key;
    private final V value;
    private final LongKeyTree<V> left;
    private final LongKeyTree<V> right;

    private LongKeyTree() {
        this.size = 0;
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    // Each node's key is stored relative to its parent's key.
    private LongKeyTree(long key, V value, LongKeyTree<V> left, LongKeyTree<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        // Both children must be non-null, so pass EMPTY for an absent side.
        this.size = left.size + 1 + right.size;
    }

    private LongKeyTree<V> withKey(long newKey) {
        // Re-bases a subtree moved under a new parent. The empty tree has no key to adjust.
        return (this.size == 0 || newKey == this.key) ? this : new LongKeyTree<>(newKey, this.value, this.left, this.right);
    }

    public final V get(long searchKey) {
        LongKeyTree node = this;
        while (node.size != 0) {
            long nodeKey = node.key;
            if (searchKey < nodeKey) {
                node = node.left;
            } else if (searchKey <= nodeKey) {
                return (V) node.value;
            } else {
                node = node.right;
            }
            // Example: root key 10 with a left child of offset -6 (absolute 4). Searching 4 goes
            // left with searchKey 4 - 10 = -6, which matches the child's offset.
            searchKey -= nodeKey;
        }
        return null;
    }

    final LongKeyTree<V> plus(long newKey, V newValue) {
        if (this.size == 0) {
            // A new leaf whose children are both this empty tree. newKey is already relative to
            // the parent.
            return new LongKeyTree<>(newKey, newValue, this, this);
        }
        long nodeKey = this.key;
        // Each child receives a key relative to itself. An equal key with the identical value
        // returns this, so rebalance sees the child unchanged and copies nothing.
        return newKey < nodeKey ? rebalance(this.left.plus(newKey - nodeKey, newValue), this.right) : newKey > nodeKey ? rebalance(this.left, this.right.plus(newKey - nodeKey, newValue)) : newValue == this.value ? this : new LongKeyTree<>(newKey, newValue, this.left, this.right);
    }

    // Rotates when one side holds at least five times as many nodes as the other.
    private LongKeyTree<V> rebalance(LongKeyTree<V> newLeft, LongKeyTree<V> newRight) {
        // This identity check lets a no-op insert return the original tree all the way up.
        if (newLeft == this.left && newRight == this.right) {
            return this;
        }
        long nodeKey = this.key;
        V nodeValue = this.value;
        int leftSize = newLeft.size;
        int rightSize = newRight.size;
        if (leftSize + rightSize > 1) {
            // A single rotation is used when the inner grandchild is smaller than twice the outer
            // one, otherwise a double rotation.
            if (leftSize >= rightSize * 5) {
                LongKeyTree<V> leftLeft = newLeft.left;
                LongKeyTree<V> leftRight = newLeft.right;
                if (leftRight.size < (leftLeft.size << 1)) {
                    long leftKey = newLeft.key;
                    // Example: root 10, left offset -6 (absolute 4), leftRight offset +2 (absolute
                    // 6). The new root is 4, the old root gets offset 6 (absolute 10), and
                    // leftRight becomes 2 - 6 = -4 under it, still absolute 6.
                    return new LongKeyTree<>(leftKey + nodeKey, newLeft.value, leftLeft, new LongKeyTree(-leftKey, nodeValue, leftRight.withKey(leftRight.key + leftKey), newRight));
                }
                // Double rotation: leftRight becomes the root at absolute leftKey + leftRightKey +
                // nodeKey, and its two subtrees are re-based onto their new parents.
                LongKeyTree<V> leftRightLeft = leftRight.left;
                LongKeyTree<V> leftRightRight = leftRight.right;
                long leftRightKey = leftRight.key;
                long leftKey = newLeft.key;
                V leftRightValue = leftRight.value;
                LongKeyTree rotatedLeft = new LongKeyTree(-leftRightKey, newLeft.value, leftLeft, leftRightLeft.withKey(leftRightLeft.key + leftRightKey));
                long leftOffset = newLeft.key;
                long leftRightOffset = leftRight.key;
                return new LongKeyTree<>(leftKey + leftRightKey + nodeKey, leftRightValue, rotatedLeft, new LongKeyTree((-leftOffset) - leftRightOffset, nodeValue, leftRightRight.withKey(leftRightRight.key + leftOffset + leftRightOffset), newRight));
            } else if (rightSize >= leftSize * 5) {
                LongKeyTree<V> rightLeft = newRight.left;
                LongKeyTree<V> rightRight = newRight.right;
                if (rightLeft.size < (rightRight.size << 1)) {
                    long rightKey = newRight.key;
                    return new LongKeyTree<>(rightKey + nodeKey, newRight.value, new LongKeyTree(-rightKey, nodeValue, newLeft, rightLeft.withKey(rightLeft.key + rightKey)), rightRight);
                }
                LongKeyTree<V> rightLeftLeft = rightLeft.left;
                LongKeyTree<V> rightLeftRight = rightLeft.right;
                long rightLeftKey = rightLeft.key;
                long rightKey = newRight.key;
                V rightLeftValue = rightLeft.value;
                LongKeyTree rotatedLeft = new LongKeyTree(-rightKey - rightLeftKey, nodeValue, newLeft, rightLeftLeft.withKey(rightLeftLeft.key + rightLeftKey + rightKey));
                long rightLeftOffset = rightLeft.key;
                long rightOffset = newRight.key;
                return new LongKeyTree<>(rightLeftKey + rightOffset + nodeKey, rightLeftValue, rotatedLeft, new LongKeyTree(-rightLeftOffset, newRight.value, rightLeftRight.withKey(rightLeftRight.key + rightLeftOffset), newRight.right));
            }
        }
        // Balanced enough, so the node is rebuilt with the new children and its own offset.
        return new LongKeyTree<>(nodeKey, nodeValue, newLeft, newRight);
    }
}
