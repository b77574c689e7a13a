/*
 * Models an annotation identified by a qualified name. Its source comes from a syntax node when
 * one is given, and SourceInfo.NONE otherwise. Its type is computed lazily: the storage manager
 * wraps an InteractionInvoker, which resolves the named class the first time getType is called.
 * Only the node's first argument is kept, in eventSource. getArguments returns an empty mapping,
 * and isExternal is false.
 */
package app;

import java.util.Map;

public class LocalVoiceInteraction implements AnnotationModel {
    /**
     * Holds a single handle for the type property, read by getType along with the lazy delegate.
     */
    private static final PropertyHandle<Object>[] typeProperties = new PropertyHandle[]{(PropertyHandle) ReflectionSupport.property((TypedPropertyReference) new PropertyReferenceModel((ClassHandle) ReflectionSupport.classOf(LocalVoiceInteraction.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    final ArgumentNode eventSource;
    final QualifiedName parentIntent;
    private final SourceInfo state;
    private final LazyValue type$delegate;
    private final boolean external;

    public LocalVoiceInteraction(ResolverContext context, AnnotationNode annotation, QualifiedName qualifiedName) {
        SourceInfo source;
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(qualifiedName, "");
        // This must be assigned before the lazy value is created below, because the invoker reads
        // parentIntent through this object.
        this.parentIntent = qualifiedName;
        // A null annotation node gives the NONE source here and a null eventSource below.
        if (annotation != null) {
            source = (SourceInfo) context.components.sourceFactory.sourceOf((ElementNode) annotation);
        } else {
            source = SourceInfo.NONE;
            Checks.checkResultNotNull(source, "");
        }
        this.state = source;
        this.type$delegate = context.components.storageManager.createLazyValue((Producer) new InteractionInvoker(context, this));
        // Holds the first argument of the node, or null when there is no node or it has no
        // arguments.
        this.eventSource = annotation != null ? (ArgumentNode) CollectionUtils.firstOrNull(annotation.getArguments()) : null;
        this.external = false;
    }

    @Override
    public final SimpleTypeModel getType() {
        LazyValue lazyValue = this.type$delegate;
        PropertyHandle<Object> property = typeProperties[0];
        Checks.checkParameterNotNull(lazyValue, "");
        Checks.checkParameterNotNull(property, "");
        // The first call runs InteractionInvoker through the lazy value, and later calls return
        // whatever that lazy value supplies.
        return (SimpleTypeModel) ((TypeModel) lazyValue.invoke());
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.parentIntent;
    }

    @Override
    public final SourceInfo getSource() {
        return this.state;
    }

    @Override
    public final boolean isExternal() {
        return this.external;
    }

    @Override
    public Map<Identifier, ArgumentValue<?>> getArguments() {
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        Checks.checkNotNull(emptyMapping);
        // Returns an empty mapping on every call, even when the node had arguments.
        return (Map) emptyMapping;
    }
}
