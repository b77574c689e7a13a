/*
 * Callback handed to the supertype loop checker by AbstractTypeNode's post-compute step. It casts
 * each reported type to KotlinType, rejects null, and passes it to the owning node.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Forwards each supertype the loop guard drops to the owner's reportSupertypeLoopError hook.
 */
final class AbstractTypeNode$CycleHandler extends Lambda implements Function1 {
    /**
     * The node whose hook receives every report; set once in the constructor.
     */
    private AbstractTypeNode owner;

    AbstractTypeNode$CycleHandler(AbstractTypeNode abstractTypeNode) {
        super(1);
        this.owner = abstractTypeNode;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinType typeRef = (KotlinType) obj;
        Intrinsics.checkNotNullParameter(typeRef, "");
        this.owner.reportSupertypeLoopError(typeRef);
        // The callback is used only for its side effect on the owner; Unit is Kotlin's no-value
        // result.
        return Unit.INSTANCE;
    }
}
