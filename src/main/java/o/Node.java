package o;

import java.util.Map;

/**
 * Tree node: holds its key in the parent's bucket, its parent (null for the root)
 * and the bucket that maps the keys of its children to their buckets.
 */
public final class Node<T> {
    /**
     * Test applied to a node.
     */
    public interface Predicate<T> {
        boolean test(Node<T> t);
    }

    public Node<T> parent;
    public NodeBucket<T> bucket;
    /* Key of this node in its parent's bucket; null for the root. */
    public PathToken key;

    /**
     * Node with the given key, parent and bucket.
     *
     * @param key            value of this node in its parent's bucket map.
     * @param parent Parent node on the path from the root.
     * @param bucket         bucket backing the childs at this node.
     */
    private Node(PathToken key, Node<T> parent, NodeBucket<T> bucket) {
        this.key = key;
        this.parent = parent;
        this.bucket = bucket;
    }

    /**
     * The empty root node of a tree.
     */
    public Node() {
        this(null, null, new NodeBucket<T>());
    }

    /**
     * Descend along the path, creating detached nodes for the keys on the way and reusing existing buckets.
     * Returns the node at the end of the path, or this node if the path is empty.
     */
    public final Node<T> insert(TokenPath path) {
        Node<T> t = this;
        // Each step consumes the first token, and the loop ends when the path is empty.
        for (PathToken token = path.first(); token != null; token = path.first()) {
            // Reuses an existing child bucket so that values already stored under this key stay
            // visible.
            NodeBucket<T> newBucket = t.bucket.children.containsKey(token) ?
                    (NodeBucket<T>) t.bucket.children.get(token) : new NodeBucket<T>();
            // New nodes are not registered in the parent's bucket; merge must be called to attach
            // them.
            t=new Node<>(token,t,newBucket);
            path = path.rest();
        }
        return t;
    }

    // Path of keys from the root to this node.
    public final TokenPath toPath() {
        // A non-root node must have a key, otherwise its position in the parent cannot be
        // expressed.
        if(parent!=null) {
            StateChecks.check(this.key == null ? false : true);
            return parent.toPath().append(key);
        }
        else {
            // A root with a key yields a one-token path; a plain root yields the empty path.
            return this.key != null
                    ? new TokenPath(new PathToken[]{key})
                    : TokenPath.empty();
        }
    }

    // Visits all descendants, and this node too if self is set, in pre- or post-order.
    public final void visit(final Node.Visitor<T> visitor, boolean self, final boolean postorder) {
        // Pre-order visits this node before its children; post-order visits it after them.
        if (self && !postorder) visitor.visit(this);
        visitChildren(new Visitor<T>() {
            @Override
            public final void visit(Node<T> t) {
                t.visit(visitor, true, postorder);
            }
        });
        if (self && postorder) visitor.visit(this);
    }

    public final void visitChildren(Visitor<T> visitor) {
        // Copies the entries first, so the visitor may add or remove children without breaking
        // iteration.
        Object[] tuples = this.bucket.children.entrySet().toArray();
        for (Object entry : tuples) {
            Map.Entry<PathToken, NodeBucket<T>> cast = (Map.Entry<PathToken, NodeBucket<T>>) entry;
            // Wraps each child bucket in a fresh node whose parent is this node.
            visitor.visit(new Node<T>(cast.getKey(), this, cast.getValue()));
        }
    }

    /**
     * Propagates a child's bucket upwards: drops children that became empty, adds new non-empty ones,
     * and stops as soon as a level needs no change.
     */
    public final void merge(PathToken key, Node<T> childToRemove) {
        Node<T> node = this;
        while(true) {
            // A child bucket with no value and no children is empty and is detached from its
            // parent.
            boolean removing = childToRemove.bucket.value == null && childToRemove.bucket.children.isEmpty();
            boolean hasChild = node.bucket.children.containsKey(key);
            if(removing && hasChild) {
                node.bucket.children.remove(key);
            } else if(removing || hasChild) {
                return;
            } else { // Adding
                node.bucket.children.put(key, childToRemove.bucket);
            }

            // Moves one level up: the current node becomes the child whose state is checked
            // against its parent.
            Node<T> tempChild = node;
            node = node.parent;
            childToRemove = tempChild;
            key = tempChild.key;

            // Stops once the root has been updated.
            if(node == null) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String display = "";
        String tokenDisplay = "<anon>";
        tokenDisplay = key == null?tokenDisplay:key.name;
        display += tokenDisplay + "\n";
        display += this.bucket.dump("" + "\t");
        return display;
    }

    public interface Visitor<T> {
        void visit(final Node<T> t);
    }
}
