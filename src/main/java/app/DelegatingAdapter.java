/*
 * Resolves Java classes to class descriptors by passing each lookup to a JavaDescriptorResolver.
 * That resolver is assigned after construction through a public field.
 */
package app;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

public final class DelegatingAdapter implements ModuleClassResolver {
    /**
     * This must be set before resolveClass is first called.
     */
    public JavaDescriptorResolver delegate;

    @Override
    public final ClassDescriptor resolveClass(JavaClass lookup) {
        Checks.checkParameterNotNull(lookup, "");
        JavaDescriptorResolver finder = this.delegate;
        // An unassigned delegate is reported through throwUninitialized before the lookup is
        // forwarded.
        if (finder == null) {
            Checks.throwUninitialized("");
            finder = null;
        }
        return finder.resolveClass(lookup);
    }
}
