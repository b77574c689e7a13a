package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Supertypes are computed lazily once per node; while the computation is in progress a placeholder
 * list stands in, and recursion reaches the fallback set.
 */
public abstract class AbstractTypeNode extends MediaPlayer {
    public final LazySupplier<SupertypeSet> supertypes;
    boolean lenient;

    public static final class SupertypeSet {
        final Collection<TypeRef> all;
        // Holds a placeholder until the computed supertypes have been processed
        public List<? extends TypeRef> effective;

        public SupertypeSet(Collection<? extends TypeRef> collection) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(collection, "");
            this.all = (Collection) collection;
            PlaceholderTypes instance = PlaceholderTypes.INSTANCE;
            List list = Collections.singletonList(PlaceholderTypes.placeholder());
            DefaultConstructorMarker.write(list, "");
            this.effective = list;
        }
    }

    protected abstract LoopGuard getLoopGuard();

    protected abstract Collection<TypeRef> computeSupertypes();

    protected TypeRef defaultSupertype() {
        return null;
    }

    /**
     * A refined view that hands every query except supertypes to the owner, including equals and
     * hashCode, so it compares equal to its owner.
     */
    final class RefinedNode implements TypeNode {
        private AbstractTypeNode owner;
        final NodeRefiner refiner;
        private final LazyHolder refinedSupertypes;

        public RefinedNode(NodeRefiner nodeRefiner) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(nodeRefiner, "");
            this.owner = AbstractTypeNode.this;
            this.refiner = nodeRefiner;
            final class RefinedSupertypes extends NoSuchFileException implements KotlinNothingValueException {
                private RefinedNode node;
                private AbstractTypeNode owner;

                RefinedSupertypes(RefinedNode refinedNode, AbstractTypeNode abstractTypeNode) {
                    super(0);
                    this.node = refinedNode;
                    this.owner = abstractTypeNode;
                }

                @Override
                public final Object invoke() {
                    return RefinerSupport.refineAll(this.node.refiner,
                            (Iterable) this.owner.supertypes.invoke().effective);
                }
            }
            // Refined supertypes are computed at most once per view from the owner's processed
            // list, not the raw one.
            this.refinedSupertypes = LazyFactory.create(LazyThreadMode.PUBLICATION,
                    (KotlinNothingValueException) new RefinedSupertypes(this, AbstractTypeNode.this));
        }

        @Override
        public final NodeStatus getStatus() {
            NodeStatus status = this.owner.getStatus();
            DefaultConstructorMarker.write(status, "");
            return status;
        }

        @Override
        public final List<TypeParam> getParameters() {
            List<TypeParam> parameters = this.owner.getParameters();
            DefaultConstructorMarker.write(parameters, "");
            return parameters;
        }

        @Override
        public final ParameterHandler$1 getDeclaration() {
            return this.owner.getDeclaration();
        }

        @Override
        public final boolean isExpressible() {
            return this.owner.isExpressible();
        }

        @Override
        public final int hashCode() {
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
        public final TypeNode refine(NodeRefiner nodeRefiner) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(nodeRefiner, "");
            // Refining again starts from the owner, so refinements do not stack.
            return this.owner.refine(nodeRefiner);
        }

        @Override
        public final Collection<TypeRef> getCameraList() {
            return (Collection) (List) this.refinedSupertypes.getValue();
        }
    }

    protected void onCycle(TypeRef typeRef) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(typeRef, "");
    }

    protected List<TypeRef> processSupertypes(List<TypeRef> list) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
        return list;
    }

    public AbstractTypeNode(LazyStore lazyStore) {
        super();
        DefaultConstructorMarker.RemoteActionCompatParcelizer(lazyStore, "");
        final class ComputeSupertypes extends NoSuchFileException implements KotlinNothingValueException {
            private AbstractTypeNode owner;

            ComputeSupertypes(AbstractTypeNode abstractTypeNode) {
                super(0);
                this.owner = abstractTypeNode;
            }

            @Override
            public final Object invoke() {
                return new SupertypeSet(this.owner.computeSupertypes());
            }
        }
        // Drops looping supertypes, falls back to the default supertype and stores the processed list
        final class PostCompute extends NoSuchFileException implements UnaryFunction {
            private AbstractTypeNode owner;

            PostCompute(AbstractTypeNode abstractTypeNode) {
                super(1);
                this.owner = abstractTypeNode;
            }

            @Override
            public final Object invoke(Object obj) {
                AbstractTypeNode.SupertypeSet set = (AbstractTypeNode.SupertypeSet) obj;
                DefaultConstructorMarker.RemoteActionCompatParcelizer(set, "");
                // Supertypes that lead back to this node are removed by the loop guard, and each
                // dropped one is reported through onCycle.
                Collection collection = this.owner.getLoopGuard()
                        .filter((TypeNode) this.owner, set.all,
                        (UnaryFunction) new AbstractTypeNode$SupertypesOf(this.owner),
                        (UnaryFunction) new AbstractTypeNode$CycleHandler(this.owner));
                boolean empty = collection.isEmpty();
                List list = null;
                // With nothing left, the default supertype is used, or an empty list when none is
                // given.
                if (empty) {
                    TypeRef fallback = this.owner.defaultSupertype();
                    List fallbackList;
                    if (fallback != null) {
                        fallbackList = Collections.singletonList(fallback);
                        DefaultConstructorMarker.write(fallbackList, "");
                    } else {
                        fallbackList = null;
                    }
                    collection = (Collection) (fallbackList == null ? (List) EmptyListHolder.EMPTY : fallbackList);
                }
                boolean lenientMode = this.owner.lenient;
                AbstractTypeNode node = this.owner;
                // Lists are passed on as they are; other collections are copied into a list first.
                if (collection instanceof List) {
                    list = (List) collection;
                }
                List<TypeRef> processed = node.processSupertypes(list == null
                        ? CollectionHelpers.toList((Iterable) collection) : list);
                DefaultConstructorMarker.RemoteActionCompatParcelizer(processed, "");
                // Replaces the placeholder only after processing, so readers see either the
                // placeholder or the final list.
                set.effective = processed;
                return UnitValue.INSTANCE;
            }
        }
        this.supertypes = lazyStore.createLazy((KotlinNothingValueException) new ComputeSupertypes(this),
                (UnaryFunction) AbstractTypeNode$Fallback.INSTANCE, (UnaryFunction) new PostCompute(this));
    }

    protected Collection<TypeRef> additionalSupertypes(boolean z) {
        return (Collection) (List) EmptyListHolder.EMPTY;
    }

    @Override
    public final Collection<TypeRef> getCameraList() {
        return (Collection) this.supertypes.invoke().effective;
    }

    @Override
    public final TypeNode refine(NodeRefiner nodeRefiner) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(nodeRefiner, "");
        return new RefinedNode(nodeRefiner);
    }

    /**
     * For abstract nodes this reads the raw supertypes plus extras, skipping cycle filtering, so
     * the loop guard can walk the graph without forcing processed results.
     */
    public static final Collection<TypeRef> collectSupertypes(TypeNode typeNode, boolean z) {
        AbstractTypeNode node = typeNode instanceof AbstractTypeNode ? (AbstractTypeNode) typeNode : null;
        if (node != null) {
            return (Collection) CollectionHelpers.plus(node.supertypes.invoke().all, (Iterable) node.additionalSupertypes(z));
        }
        Collection<TypeRef> cameraList = typeNode.getCameraList();
        DefaultConstructorMarker.write(cameraList, "");
        return cameraList;
    }
}
