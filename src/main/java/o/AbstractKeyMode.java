package o;

import java.util.Collection;
import java.util.List;

/**
 * A scope that contributes no properties and resolves methods without a receiver.
 */
public abstract class AbstractKeyMode extends LazyScope {
    /**
     * Nothing is added, so the collection comes back as it was passed in.
     */
    @Override
    protected void collectProperties(Identifier name, Collection<PropertyElement> collection) {
        ParameterChecks.checkNotNull(name, "");
        ParameterChecks.checkNotNull(collection, "");
    }

    public AbstractKeyMode(ResolverContext context) {
        super(context);
        ParameterChecks.checkNotNull(context, "");
    }

    @Override
    protected final ReceiverParameter getReceiverParameter() {
        return null;
    }

    // no receiver type, no stable parameter names and no errors
    @Override
    protected final LazyScope.MethodSignature resolveSignature(JavaMethodElement method, List<? extends TypeParameterElement> typeParameters, TypeReference returnType, List<? extends ValueParameterElement> valueParameters) {
        ParameterChecks.checkNotNull(method, "");
        ParameterChecks.checkNotNull(typeParameters, "");
        ParameterChecks.checkNotNull(returnType, "");
        ParameterChecks.checkNotNull(valueParameters, "");
        // The raw cast lets EMPTY_LIST stand where a typed list is expected.
        return new LazyScope.MethodSignature(returnType, null, valueParameters, typeParameters, false, (List) EmptyCollections.EMPTY_LIST);
    }
}
