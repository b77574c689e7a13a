/*
 * Star projection of a Kotlin type parameter that always reports itself as a star with out
 * variance. Its type is built from the parameter only when first requested. Refining ignores the
 * refiner and returns the same object.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoSize extends TypeProjectionBase {
    private final Lazy lazyValue;
    final TypeParameterDescriptor path;

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    public VideoSize(TypeParameterDescriptor path) {
        this.path = path;
        // Resolved lazily on first access.
        final class TypeInitializer extends Lambda implements Function0 {
            private VideoSize owner;

            @Override
            public final Object invoke() {
                // The star type is derived from the stored parameter, which the constructor sets
                // before the initializer is created.
                return StarProjectionImplKt.starProjectionType(owner.path);
            }

            TypeInitializer(VideoSize owner) {
                super(0);
                this.owner = owner;
            }
        }
        // PUBLICATION mode lets concurrent first calls each compute the type, but only one result
        // is kept and returned to all callers.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) new TypeInitializer(this));
    }

    @Override
    public final Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final TypeProjection refine(KotlinTypeRefiner binderReceivedTransactions) {
        // No refiner is consulted, and the projection is returned as is.
        return (TypeProjection) this;
    }

    @Override
    public final KotlinType getType() {
        // The first call runs the initializer, and later calls return the stored type.
        return (KotlinType) this.lazyValue.getValue();
    }
}
