/*
 * Supplies a LazyJavaScope base whose scope has no dispatch receiver and adds no non-declared
 * properties, leaving the other abstract members of LazyJavaScope to concrete subclasses. Method
 * signatures resolve by passing the caller's return type, value parameters and type parameters
 * straight into MethodSignatureData, so whatever the lazy resolver computed is used as is.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class AbstractKeyMode extends LazyJavaScope {
    @Override
    protected void computeNonDeclaredProperties(Name name, Collection<PropertyDescriptor> collection) {
        // Only the null checks run and nothing is added to collection, so for any name this scope
        // contributes no properties beyond the declared ones.
        ParameterChecks.checkNotNull(name, "");
        ParameterChecks.checkNotNull(collection, "");
    }

    public AbstractKeyMode(LazyJavaResolverContext context) {
        // No main scope: LazyJavaScope's second argument defaults to none.
        super(context, null);
        // Java requires the super call first, so a null context reaches the LazyJavaScope
        // constructor before this check runs.
        ParameterChecks.checkNotNull(context, "");
    }

    @Override
    protected final ReceiverParameterDescriptor getDispatchReceiverParameter() {
        return null;
    }

    // no receiver type, no stable parameter names and no errors
    @Override
    protected final LazyJavaScope.MethodSignatureData resolveMethodSignature(JavaMethod method, List<? extends TypeParameterDescriptor> typeParameters, KotlinType returnType, List<? extends ValueParameterDescriptor> valueParameters) {
        ParameterChecks.checkNotNull(method, "");
        ParameterChecks.checkNotNull(typeParameters, "");
        ParameterChecks.checkNotNull(returnType, "");
        ParameterChecks.checkNotNull(valueParameters, "");
        return new LazyJavaScope.MethodSignatureData(returnType, null, valueParameters, typeParameters, false, (List) Collections.EMPTY_LIST);
    }
}
