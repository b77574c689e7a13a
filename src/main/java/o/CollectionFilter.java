/*
 * Declares a one-method strategy that receives a GraphNode, a collection of GraphItems and two
 * mappers and returns a collection of items, with Identity as its ready-made pass-through
 * implementation.
 */
package o;

import java.util.Collection;

public interface CollectionFilter {

    public static final class Identity implements CollectionFilter {
        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        // Returns the given items unchanged
        @Override
        public Collection<GraphItem> apply(GraphNode node, Collection<? extends GraphItem> items, Mapper<? super GraphNode, ? extends Iterable<? extends GraphItem>> neighbors, Mapper<? super GraphItem, Outcome> reporter) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(node, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(items, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(neighbors, "");
            DefaultConstructorMarker.RemoteActionCompatParcelizer(reporter, "");
            // The input collection itself is returned, not a copy, so later changes to either are
            // seen through both.
            return (Collection<GraphItem>) items;
        }
    }

    Collection<GraphItem> apply(GraphNode node, Collection<? extends GraphItem> items, Mapper<? super GraphNode, ? extends Iterable<? extends GraphItem>> neighbors, Mapper<? super GraphItem, Outcome> reporter);
}
