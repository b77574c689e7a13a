package o;

/**
 * Forwards each supertype the loop guard drops to the owner's onCycle hook.
 */
final class AbstractTypeNode$CycleHandler extends NoSuchFileException implements UnaryFunction {
    private AbstractTypeNode owner;

    AbstractTypeNode$CycleHandler(AbstractTypeNode abstractTypeNode) {
        super(1);
        this.owner = abstractTypeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeRef typeRef = (TypeRef) obj;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(typeRef, "");
        this.owner.onCycle(typeRef);
        return UnitValue.INSTANCE;
    }
}
