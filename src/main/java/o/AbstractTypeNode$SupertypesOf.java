/*
 * Neighbour function handed to the supertype loop checker. For any type constructor it returns
 * collectSupertypes(node, false), so the walk follows each node's raw supertypes plus its extra
 * neighbours, not the loop-filtered list.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

final class AbstractTypeNode$SupertypesOf extends Lambda implements Function1 {
    private AbstractTypeNode owner;

    AbstractTypeNode$SupertypesOf(AbstractTypeNode abstractTypeNode) {
        super(1);
        this.owner = abstractTypeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeConstructor typeNode = (TypeConstructor) obj;
        Intrinsics.checkNotNullParameter(typeNode, "");
        return (Iterable) AbstractTypeNode.collectSupertypes(typeNode, false);
    }
}
