/*
 * Stateless singleton passed as the middle function to createLazyValueWithPostCompute in
 * AbstractTypeNode's constructor. It builds a SupertypeSet whose only supertype is the error type
 * for loops in supertypes.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

final class AbstractTypeNode$Fallback extends Lambda implements Function1 {
    public static final AbstractTypeNode$Fallback INSTANCE = new AbstractTypeNode$Fallback();

    AbstractTypeNode$Fallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean is cast but never read, so either value gives the same result.
        Boolean bool = (Boolean) obj;
        ErrorUtils instance = ErrorUtils.INSTANCE;
        List list = Collections.singletonList(instance.getErrorTypeForLoopInSupertypes());
        Intrinsics.checkNotNullExpressionValue(list, "");
        Collection collection = (Collection) list;
        // The new set's effective list also starts as the loop error type, because SupertypeSet's
        // constructor sets that placeholder.
        return new AbstractTypeNode.SupertypeSet(collection);
    }
}
