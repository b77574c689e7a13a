/*
 * Describes a type parameter declared in source, built from a resolver context, with its
 * annotations wrapped from the source parameter. resolveUpperBounds turns the declared bounds into
 * types through the context's type resolver and falls back to a single flexible Any type when
 * there are none. processBounds runs each bound through signature enhancement using qualifiers for
 * type-parameter bounds. Both methods keep the input order of the bounds.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SuspendCallAdapter extends TypeParameterBase {
    private final SourceTypeParameter service;
    private final ResolverContext mode;

    public SuspendCallAdapter(ResolverContext context, SourceTypeParameter parameter, int index, ContainingDeclaration declaration) {
        super(context.components.storage, declaration,
                (AnnotationSet) new LazyAnnotations(context, (AnnotationOwner) parameter),
                parameter.name(), Variance.INVARIANT, false, index,
                SourceLocation.NONE, context.components.loopChecker);
        this.mode = context;
        this.service = parameter;
    }

    @Override public final List<TypeRef> processBounds(List<? extends TypeRef> list) {
        SignatureEnhancement enhancement = this.mode.components.enhancement;
        final TypeParameterInfo owner = (TypeParameterInfo) this;
        final ResolverContext context = this.mode;
        Iterable<? extends TypeRef> iterable = list;
        // The list is presized to the input's size, and ten is only a capacity guess for inputs
        // that aren't collections.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (TypeRef type : iterable) {
            Mapper<UnwrappedTypeRef, Boolean> skip = (Mapper) SignatureEnhancement.Predicates.SKIP;
            // Bounds that contain a part matched by the SKIP predicate are passed through
            // unchanged.
            if (!TypeSearch.contains(type, skip)) {
                // Enhance the bound using the qualifiers computed for it.
                TypeEnhancementSite site = new TypeEnhancementSite((EnhancementTarget) owner, false, context, AnnotationContext.TYPE_PARAMETER_BOUNDS);
                TypeEnhancer typeEnhancer = enhancement.typeEnhancer;
                Mapper<Integer, Qualifiers> qualifiers = site.computeQualifiers((TypeMarker) type, (Iterable) EmptyLists.LIST, null, false);
                TypeRef enhanced = typeEnhancer.enhance(type.unwrap(), qualifiers, 0, site.covariant).type;
                // When the enhancer yields no type, the original bound is kept, so the result
                // always has exactly one entry per input bound.
                type = enhanced != null ? enhanced : type;
            }
            arrayList.add(type);
        }
        return (List) arrayList;
    }

    @Override public final List<TypeRef> resolveUpperBounds() {
        Collection<SourceType> bounds = this.service.upperBounds();
        if (bounds.isEmpty()) {
            // Without declared bounds the upper bound is a flexible Any type.
            SimpleTypeRef anyType = this.mode.components.module.builtIns().classByName("Any").defaultType();
            SimpleTypeRef nullableAnyType = this.mode.components.module.builtIns().nullableAnyType();
            // Collections.singletonList returns an immutable list, so callers can't add bounds to
            // this result.
            List singletonList = Collections.singletonList(FlexibleTypes.create(anyType, nullableAnyType));
            return singletonList;
        }
        Iterable<SourceType> iterable = bounds;
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection<SourceType>) iterable).size() : 10);
        for (SourceType bound : iterable) {
            // Each bound is resolved with common type usage and this parameter as the owner, and
            // the output order follows the declared bounds.
            arrayList.add(this.mode.typeResolver.resolve((SourceTypeNode) bound, ResolveAttributes.of(TypeUsage.COMMON, false, (TypeParameterInfo) this, 1)));
        }
        return (List) arrayList;
    }

    // Cycles in the bounds are not reported.
    @Override public final void reportCycle(TypeRef type) {
    }
}
