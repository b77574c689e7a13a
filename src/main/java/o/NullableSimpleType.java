/*
 * Wraps another simple type and always reports the result as marked nullable.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Delegating simple type whose isMarkedNullable() is always true.
 */
final class NullableSimpleType extends DelegatingSimpleTypeImpl {
    public NullableSimpleType(SimpleType simpleType) {
        super(simpleType);
        // The null check runs only after the superclass constructor has already received the
        // argument.
        Checks.checkParameterNotNull(simpleType, "");
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        Checks.checkParameterNotNull(simpleType, "");
        // A replaced delegate is wrapped in a new NullableSimpleType, so the nullable marking
        // survives the swap.
        return (DelegatingSimpleType) new NullableSimpleType(simpleType);
    }

    @Override
    public final boolean isMarkedNullable() {
        return true;
    }
}
