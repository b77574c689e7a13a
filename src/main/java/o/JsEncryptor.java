/*
 * A tree in which each node holds either a value or a map of keyed children. dispatch runs the
 * action on the first node with a value along each path, passing a key mapper refined by forKey at
 * every step down; a node with neither does nothing, and children are visited in the map's
 * iteration order.
 */
package o;

import java.util.Map;

final class JsEncryptor {
    private NodeValue root = null;
    private Map<NodeKey, JsEncryptor> children = null;

    public JsEncryptor() {
    }

    public final void dispatch(UtilHelper$$ExternalSyntheticLambda0 keyMapper, Action
            action) {
        NodeValue eid = this.root;
        if (eid != null) {
            action.apply(keyMapper, eid);
        } else {
            visitChildren(new Visitor() {
                @Override
                public final void visit(NodeKey eid2, JsEncryptor child) {
                    child.dispatch(keyMapper.forKey(eid2), action);
                }
            });
        }
    }

    private void visitChildren(Visitor visitor) {
        Map<NodeKey, JsEncryptor> map = this.children;
        if (map != null) {
            for (Map.Entry<NodeKey, JsEncryptor> entry : map.entrySet()) {
                visitor.visit(entry.getKey(), entry.getValue());
            }
        }
    }

    public interface Visitor {
        void visit(NodeKey eid, JsEncryptor child);
    }

    public interface Action {
        void apply(UtilHelper$$ExternalSyntheticLambda0 keyMapper, NodeValue eid);
    }
}
