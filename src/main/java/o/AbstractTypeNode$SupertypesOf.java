package o;

/**
 * Supplies the loop guard with a node's supertypes, using raw lists with no extras.
 */
final class AbstractTypeNode$SupertypesOf extends NoSuchFileException implements UnaryFunction {
    private AbstractTypeNode owner;

    AbstractTypeNode$SupertypesOf(AbstractTypeNode abstractTypeNode) {
        super(1);
        this.owner = abstractTypeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeNode typeNode = (TypeNode) obj;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(typeNode, "");
        return (Iterable) AbstractTypeNode.collectSupertypes(typeNode, false);
    }
}
