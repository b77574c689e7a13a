package o;

/**
 * Delegating simple type whose isReady() is always true.
 */
final class NullableSimpleType extends DelegatingSimpleType {
    public NullableSimpleType(SimpleType simpleType) {
        Checks.checkParameterNotNull(simpleType, "");
        super(simpleType);
    }

    @Override
    public final WrappedSimpleType replaceDelegate(SimpleType simpleType) {
        Checks.checkParameterNotNull(simpleType, "");
        // Rewraps the new delegate so the result keeps this type's behaviour.
        return (WrappedSimpleType) new NullableSimpleType(simpleType);
    }

    @Override
    public final boolean isReady() {
        // Because this is true, withNullability(true) and replaceNullability(true) return this
        // unchanged.
        return true;
    }
}
