/*
 * Interface for type nodes: parameters, refinement by a NodeRefiner into another TypeNode, and
 * expressibility, status, supertype list and declaration queries.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TypeNode extends TypeNodeMarker {
    List<TypeParam> getParameters();

    TypeNode refine(NodeRefiner nodeRefiner);

    boolean isExpressible();

    NodeStatus getStatus();

    Collection<TypeRef> getCameraList();

    ParameterHandler$1 getDeclaration();
}
