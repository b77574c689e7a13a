/*
 * Lazily computes and stores a type constructor's supertypes, with the entries that close a loop
 * back to this node removed. Subclasses supply computeSupertypes and a loop checker, and the
 * constructor wires ComputeSupertypes, Fallback and PostCompute into one storage-managed lazy
 * value. On the first read, the raw set is computed and the checker walks the graph through
 * collectSupertypes, reporting each dropped edge to reportSupertypeLoopError. The surviving list,
 * or defaultSupertypeIfEmpty when nothing survives, then passes through
 * processSupertypesWithoutCycles into effective. RefinedNode wraps the owner for a given refiner
 * and refines that effective list on demand.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.ClassifierBasedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefinerKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class AbstractTypeNode extends ClassifierBasedTypeConstructor {
    /**
     * Reading this value may run computeSupertypes, the loop check and every post-processing hook.
     * Afterwards it holds both the raw and the processed supertypes.
     */
    public final NotNullLazyValue<SupertypeSet> supertypes;
    boolean lenient;

    /**
     * all keeps the supertypes exactly as computed, and collectSupertypes reads it for loop
     * detection. effective is what getSupertypes and RefinedNode expose.
     */
    public static final class SupertypeSet {
        final Collection<KotlinType> all;
        // Holds a placeholder until the computed supertypes have been processed
        public List<? extends KotlinType> effective;

        public SupertypeSet(Collection<? extends KotlinType> collection) {
            Intrinsics.checkNotNullParameter(collection, "");
            // Stores the caller's collection reference as it is. PostCompute reads it but never
            // writes to it.
            this.all = (Collection) collection;
            ErrorUtils instance = ErrorUtils.INSTANCE;
            List list = Collections.singletonList(instance.getErrorTypeForLoopInSupertypes());
            Intrinsics.checkNotNullExpressionValue(list, "");
            this.effective = list;
        }
    }

    /**
     * Supplies the checker that PostCompute calls to find and cut supertype loops through this
     * node.
     */
    protected abstract SupertypeLoopChecker getSupertypeLoopChecker();

    /**
     * Called from the lazy value's compute step; its result becomes SupertypeSet.all.
     */
    protected abstract Collection<KotlinType> computeSupertypes();

    /**
     * Consulted only when the loop check leaves no supertypes. Returning null, the default, makes
     * the effective list empty.
     */
    protected KotlinType defaultSupertypeIfEmpty() {
        return null;
    }

    /**
     * View of the owner under one refiner. Every TypeConstructor query goes to the owner except
     * getSupertypes, which returns the owner's effective supertypes after this refiner has been
     * applied.
     */
    final class RefinedNode implements TypeConstructor {
        private AbstractTypeNode owner;
        final KotlinTypeRefiner refiner;
        private final Lazy refinedSupertypes;

        public RefinedNode(KotlinTypeRefiner nodeRefiner) {
            Intrinsics.checkNotNullParameter(nodeRefiner, "");
            this.owner = AbstractTypeNode.this;
            this.refiner = nodeRefiner;
            final class RefinedSupertypes extends Lambda implements Function0 {
                private RefinedNode node;
                private AbstractTypeNode owner;

                RefinedSupertypes(RefinedNode refinedNode, AbstractTypeNode abstractTypeNode) {
                    super(0);
                    this.node = refinedNode;
                    this.owner = abstractTypeNode;
                }

                @Override
                public final Object invoke() {
                    return KotlinTypeRefinerKt.refineTypes(this.node.refiner,
                            (Iterable) this.owner.supertypes.invoke().effective);
                }
            }
            // PUBLICATION mode lets several threads run the initializer at once, but only the
            // first result is kept. Refinement waits until getSupertypes is first called on this
            // view.
            this.refinedSupertypes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    (Function0) new RefinedSupertypes(this, AbstractTypeNode.this));
        }

        @Override
        public final KotlinBuiltIns getBuiltIns() {
            KotlinBuiltIns status = this.owner.getBuiltIns();
            Intrinsics.checkNotNullExpressionValue(status, "");
            return status;
        }

        @Override
        public final List<TypeParameterDescriptor> getParameters() {
            List<TypeParameterDescriptor> parameters = this.owner.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "");
            return parameters;
        }

        @Override
        public final ClassifierDescriptor getDeclarationDescriptor() {
            return this.owner.getDeclarationDescriptor();
        }

        @Override
        public final boolean isDenotable() {
            return this.owner.isDenotable();
        }

        @Override
        public final int hashCode() {
            // hashCode, toString and equals are all the owner's. The view hashes like its owner,
            // and view.equals(x) gives the same answer as owner.equals(x).
            return this.owner.hashCode();
        }

        @Override
        public final String toString() {
            return this.owner.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            return this.owner.equals(obj);
        }

        @Override
        public final TypeConstructor refine(KotlinTypeRefiner nodeRefiner) {
            Intrinsics.checkNotNullParameter(nodeRefiner, "");
            // Refining a view again starts from the owner, not from this view, so the result wraps
            // the owner with the new refiner alone.
            return this.owner.refine(nodeRefiner);
        }

        @Override
        public final Collection<KotlinType> getSupertypes() {
            return (Collection) (List) this.refinedSupertypes.getValue();
        }
    }

    /**
     * The default ignores the report; subclasses override it to act on each supertype the loop
     * checker disconnected.
     */
    protected void reportSupertypeLoopError(KotlinType typeRef) {
        Intrinsics.checkNotNullParameter(typeRef, "");
    }

    /**
     * Last hook before the list is stored as effective; the default returns it unchanged.
     */
    protected List<KotlinType> processSupertypesWithoutCycles(List<KotlinType> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return list;
    }

    /**
     * Nothing is computed here. ComputeSupertypes builds the raw set, PostCompute filters it and
     * writes effective in place, and Fallback supplies a set holding only the loop error type.
     */
    public AbstractTypeNode(StorageManager lazyStore) {
        super();
        Intrinsics.checkNotNullParameter(lazyStore, "");
        final class ComputeSupertypes extends Lambda implements Function0 {
            private AbstractTypeNode owner;

            ComputeSupertypes(AbstractTypeNode abstractTypeNode) {
                super(0);
                this.owner = abstractTypeNode;
            }

            @Override
            public final Object invoke() {
                // effective holds the loop-error placeholder until PostCompute replaces it.
                return new SupertypeSet(this.owner.computeSupertypes());
            }
        }
        // Drops looping supertypes, falls back to the default supertype and stores the processed list
        final class PostCompute extends Lambda implements Function1 {
            private AbstractTypeNode owner;

            PostCompute(AbstractTypeNode abstractTypeNode) {
                super(1);
                this.owner = abstractTypeNode;
            }

            @Override
            public final Object invoke(Object obj) {
                AbstractTypeNode.SupertypeSet set = (AbstractTypeNode.SupertypeSet) obj;
                Intrinsics.checkNotNullParameter(set, "");
                // Supertypes that lead back to this node are removed by the loop guard, and each
                // dropped one is reported through reportSupertypeLoopError.
                Collection collection = this.owner.getSupertypeLoopChecker()
                        .findLoopsInSupertypesAndDisconnect((TypeConstructor) this.owner, set.all,
                        (Function1) new AbstractTypeNode$SupertypesOf(this.owner),
                        (Function1) new AbstractTypeNode$CycleHandler(this.owner));
                // Example: if every supertype leads back to this node, the checker returns an
                // empty collection. The result is then [default] when defaultSupertypeIfEmpty
                // returns a type, or the empty list when it returns null.
                boolean empty = collection.isEmpty();
                List list = null;
                if (empty) {
                    KotlinType fallback = this.owner.defaultSupertypeIfEmpty();
                    List fallbackList;
                    if (fallback != null) {
                        fallbackList = Collections.singletonList(fallback);
                        Intrinsics.checkNotNullExpressionValue(fallbackList, "");
                    } else {
                        fallbackList = null;
                    }
                    collection = (Collection) (fallbackList == null ? (List) EmptyList.INSTANCE : fallbackList);
                }
                boolean lenientMode = this.owner.lenient;
                AbstractTypeNode node = this.owner;
                // A collection that is already a List is passed on as is; any other collection is
                // copied with toList, because the hook takes a List.
                if (collection instanceof List) {
                    list = (List) collection;
                }
                List<KotlinType> processed = node.processSupertypesWithoutCycles(list == null
                        ? CollectionsKt.toList((Iterable) collection) : list);
                Intrinsics.checkNotNullParameter(processed, "");
                // Writing effective on the shared set is how the processed result becomes visible
                // to getSupertypes; all stays as it was for later loop walks.
                set.effective = processed;
                return Unit.INSTANCE;
            }
        }
        this.supertypes = lazyStore.createLazyValueWithPostCompute((Function0) new ComputeSupertypes(this),
                (Function1) AbstractTypeNode$Fallback.INSTANCE, (Function1) new PostCompute(this));
    }

    /**
     * The default adds no neighbours. The flag is passed through unchanged from collectSupertypes.
     */
    protected Collection<KotlinType> getAdditionalNeighboursInSupertypeGraph(boolean z) {
        return (Collection) (List) EmptyList.INSTANCE;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        // Forces the lazy value, so the first call runs compute and post-compute; later calls
        // return the stored effective list.
        return (Collection) this.supertypes.invoke().effective;
    }

    @Override
    public final TypeConstructor refine(KotlinTypeRefiner nodeRefiner) {
        Intrinsics.checkNotNullParameter(nodeRefiner, "");
        // Each call builds a new RefinedNode with its own lazy refined list; views are not cached
        // per refiner.
        return new RefinedNode(nodeRefiner);
    }

    /**
     * For an AbstractTypeNode this reads the raw all set plus the additional neighbours, not the
     * filtered list, so the loop checker sees the graph as declared. Any other constructor
     * contributes its public getSupertypes.
     */
    public static final Collection<KotlinType> collectSupertypes(TypeConstructor typeNode, boolean z) {
        AbstractTypeNode node = typeNode instanceof AbstractTypeNode ? (AbstractTypeNode) typeNode : null;
        if (node != null) {
            // plus returns a new list. For example, all = [A, B] with extra neighbours [C] gives
            // [A, B, C].
            return (Collection) CollectionsKt.plus(node.supertypes.invoke().all, (Iterable) node.getAdditionalNeighboursInSupertypeGraph(z));
        }
        Collection<KotlinType> cameraList = typeNode.getSupertypes();
        Intrinsics.checkNotNullExpressionValue(cameraList, "");
        return cameraList;
    }
}
