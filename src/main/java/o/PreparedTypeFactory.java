/*
 * Rewrites a Kotlin compiler type. For simple types, captured, IntegerValueConstructor and
 * nullable intersection constructors are replaced; flexible types are rewritten through both
 * bounds. prepareType is the entry point, prepareMarker adapts it to TypeMarker, and prepareSource
 * does the work for each kind of constructor. The result goes through
 * SharedUtils.inheritEnhancement together with a PrepareTypeReference back to prepareType. Plain
 * is a ready singleton that overrides nothing.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PreparedTypeFactory extends TypePreparatorBase {
    @Override
    public final TypeMarker prepareMarker(TypeMarker typeMarker) {
        return (TypeMarker) prepareType(typeMarker);
    }

    /**
     * Returns the very same node when no rewrite applies, and prepareType relies on this to spot
     * unchanged flexible bounds by identity.
     */
    private static SimpleNode prepareSource(SimpleNode simpleNode) {
        TypeConstructorNode constructor = simpleNode.getConstructor();
        if (constructor instanceof CapturedConstructor) {
            CapturedConstructor captured = (CapturedConstructor) constructor;
            Projection projection = captured.projection;
            // Only an IN_VARIANCE projection supplies a lower type for the new captured node; any
            // other projection leaves the lower type null.
            if (projection.getProjectionKind() != VarianceKind.IN_VARIANCE) {
                projection = null;
            }
            TypeNode projectionType = projection != null ? projection.getType() : null;
            UnwrappedNode lowerType = projectionType != null ? projectionType.unwrap() : null;
            // The new constructor is built once, from the projection and the unwrapped supertypes,
            // and cached on the captured constructor so that later calls reuse the same instance.
            if (captured.newConstructor == null) {
                Projection capturedProjection = captured.projection;
                Iterable<TypeNode> supertypes = captured.getSupertypes();
                // Lists are presized to the element count when the Iterable is a Collection, and
                // to 10 otherwise.
                ArrayList arrayList = new ArrayList(supertypes instanceof Collection ? ((Collection<?>) supertypes).size() : 10);
                for (TypeNode supertype : supertypes) {
                    arrayList.add(supertype.unwrap());
                }
                captured.newConstructor = new NewCapturedConstructor(capturedProjection, arrayList);
            }
            NewCapturedConstructor newConstructor = captured.newConstructor;
            NullChecks.checkNotNull(newConstructor);
            // The replacement keeps the original node's attributes and its marked nullability.
            return new NewCapturedNode(CaptureMode.FOR_SUBTYPING, newConstructor, lowerType, simpleNode.getAttributes(), simpleNode.isMarkedNullable(), 32);
        } else if (constructor instanceof IntegerValueConstructor) {
            // The type becomes an intersection of its supertypes, each given this node's
            // nullability, with an empty argument list and the original member scope.
            Iterable<TypeNode> supertypes = ((IntegerValueConstructor) constructor).supertypes;
            ArrayList nullableSupertypes = new ArrayList(supertypes instanceof Collection ? ((Collection<?>) supertypes).size() : 10);
            for (TypeNode supertype : supertypes) {
                nullableSupertypes.add(TypeNullability.makeNullableAsSpecified(supertype, simpleNode.isMarkedNullable()));
            }
            return TypeFactory.simpleTypeWithScope(simpleNode.getAttributes(), (TypeConstructorNode) new IntersectionConstructor((Collection<TypeNode>) nullableSupertypes), (List) EmptyListHolder.INSTANCE, false, simpleNode.getMemberScope());
        } else if (!(constructor instanceof IntersectionConstructor) || !simpleNode.isMarkedNullable()) {
            return simpleNode;
        } else {
            Iterable<TypeNode> intersectedTypes = ((IntersectionConstructor) constructor).intersectedTypes;
            ArrayList nullableTypes = new ArrayList(intersectedTypes instanceof Collection ? ((Collection<?>) intersectedTypes).size() : 10);
            // hasTypes stays false for an empty intersection, and then the original constructor
            // creates the type.
            boolean hasTypes = false;
            for (TypeNode intersectedType : intersectedTypes) {
                TypeNode nullableType = TypeNullability.makeNullable(intersectedType);
                nullableTypes.add(nullableType);
                hasTypes = true;
            }
            IntersectionConstructor intersection = null;
            if (hasTypes) {
                TypeNode alternative = ((IntersectionConstructor) constructor).alternative;
                TypeNode nullableAlternative = null;
                if (alternative != null) {
                    nullableAlternative = TypeNullability.makeNullable(alternative);
                }
                // Each intersected type and any alternative are made nullable before the
                // intersection is rebuilt. The inner IntersectionConstructor is used only for its
                // intersectedTypes.
                intersection = new IntersectionConstructor((Collection<TypeNode>) new IntersectionConstructor((Collection<TypeNode>) nullableTypes).intersectedTypes, nullableAlternative);
            }
            return (intersection != null ? intersection : (IntersectionConstructor) constructor).createType();
        }
    }

    public final UnwrappedNode prepareType(TypeMarker typeMarker) {
        UnwrappedNode prepared = null;
        // Any marker that is not a TypeNode fails with IllegalArgumentException.
        if (!(typeMarker instanceof TypeNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        UnwrappedNode unwrapped = ((TypeNode) typeMarker).unwrap();
        if (unwrapped instanceof SimpleNode) {
            prepared = prepareSource((SimpleNode) unwrapped);
        } else if (unwrapped instanceof FlexibleNode) {
            FlexibleNode flexible = (FlexibleNode) unwrapped;
            SimpleNode lower = prepareSource(flexible.lowerBound);
            SimpleNode upper = prepareSource(flexible.upperBound);
            // A new flexible type is built only when a bound changed; otherwise the original
            // unwrapped object is returned.
            if (lower != flexible.lowerBound || upper != flexible.upperBound) {
                prepared = TypeFactory.flexibleType(lower, upper);
            } else {
                prepared = unwrapped;
            }
        } else {
            // Unwrapped types that are neither simple nor flexible are rejected with
            // NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return SharedUtils.inheritEnhancement(prepared, (TypeNode) unwrapped, (UnaryFunction) new PrepareTypeReference(this));
    }

    /**
     * Stateless singleton for callers that need the default preparation.
     */
    public static final class Plain extends PreparedTypeFactory {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
        }
    }
}
