/*
 * Callable reference to PreparedTypeFactory.prepareType, bound to the factory passed to the
 * constructor. It exposes the owner class, name and JVM signature as reflection metadata.
 */
package o;

final class PrepareTypeReference extends FunctionReferenceBase implements UnaryFunction {
    @Override
    public final DeclarationContainer getOwner() {
        return (DeclarationContainer) ReflectionHelper.getOrCreateKotlinClass(PreparedTypeFactory.class);
    }

    @Override
    public final Object invoke(Object kotlinTypeMarker) {
        // The argument must be a TypeMarker and the receiver a PreparedTypeFactory, or the casts
        // throw ClassCastException.
        return ((PreparedTypeFactory) receiver).prepareType((TypeMarker) kotlinTypeMarker);
    }

    PrepareTypeReference(Object obj) {
        super(1, obj);
    }

    @Override
    public final String getSignature() {
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
    }

    @Override
    public final String getName() {
        return "prepareType";
    }
}
