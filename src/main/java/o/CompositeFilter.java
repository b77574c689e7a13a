/*
 * Chains two type substitutions so they act as one, asking the first before the second. In get,
 * the first part's projection is used, and the second is asked only when the first returns null.
 * prepareTopLevelType and filterAnnotations pass the value through the first part and then hand
 * its result to the second. The two parts are fixed at construction, and combine leaves out any
 * part that reports itself empty.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CompositeFilter extends TypeSubstitution {
    /**
     * Asked or applied before second in each lookup and transform.
     */
    private final TypeSubstitution first;
    private final TypeSubstitution second;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private CompositeFilter(TypeSubstitution filter, TypeSubstitution filter2) {
        this.first = filter;
        this.second = filter2;
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final TypeProjection get(KotlinType node) {
        Checks.checkParam(node, "");
        // A non-null projection from the first part wins even when the second would also match, so
        // the order of the pair matters.
        TypeProjection match = this.first.get(node);
        return match == null ? this.second.get(node) : match;
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final KotlinType prepareTopLevelType(KotlinType node, Variance sink) {
        Checks.checkParam(node, "");
        Checks.checkParam(sink, "");
        // If the first part rewrites the type, the second part sees the rewritten type rather than
        // the original node.
        return this.second.prepareTopLevelType(this.first.prepareTopLevelType(node, sink), sink);
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final boolean approximateCapturedTypes() {
        // Either part approximating captured types makes the whole chain do so.
        return this.first.approximateCapturedTypes() || this.second.approximateCapturedTypes();
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final boolean approximateContravariantCapturedTypes() {
        return this.first.approximateContravariantCapturedTypes() || this.second.approximateContravariantCapturedTypes();
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final Annotations filterAnnotations(Annotations config) {
        Checks.checkParam(config, "");
        // Same order as prepareTopLevelType: the annotations the first part keeps are then
        // filtered again by the second.
        return this.second.filterAnnotations(this.first.filterAnnotations(config));
    }

    @Override // kotlin-reflect's TypeSubstitution
    public final boolean isEmpty() {
        // A composite is never empty, so nesting it inside combine never drops it.
        return false;
    }

    private CompositeFilter(TypeSubstitution filter, TypeSubstitution filter2, byte b) {
        this(filter, filter2);
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final TypeSubstitution combine(TypeSubstitution filter, TypeSubstitution filter2) {
        Checks.checkParam(filter, "");
        Checks.checkParam(filter2, "");
        // An empty substitution is left out of the chain; if both are empty, filter2 is returned.
        if (filter.isEmpty()) {
            return filter2;
        }
        if (filter2.isEmpty()) {
            return filter;
        }
        // Both parts are non-empty here, so a composite is built only when each part can
        // contribute something.
        return new CompositeFilter(filter, filter2, (byte) 0);
    }
}
