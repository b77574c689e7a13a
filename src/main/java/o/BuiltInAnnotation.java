/*
 * Represents an annotation drawn from the built-in declarations: it holds its BuiltIns, its
 * qualified name and its argument map, reports no source, and works out its type lazily. The
 * constructor wraps a TypeInitializer in a lazy holder from FtbPayoutRequest.create in PUBLICATION
 * mode. type() reads that holder, so the class lookup through Utils.resolveClass runs on the first
 * call to type() rather than at construction.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuiltInAnnotation implements AnnotationEntry {
    final BuiltIns builtIns;
    final QualifiedName qualifiedName;
    /**
     * The constructor stores the given map itself, cast to this value type, without building a new
     * one.
     */
    private final Map<ArgumentName, ArgumentValue<?>> arguments;
    private final FtbPaymentStatusRequestJsonAdapter lazyType;

    public BuiltInAnnotation(BuiltIns builtIns, QualifiedName qualifiedName,
            Map<ArgumentName, ? extends ArgumentValue<?>> map) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(builtIns, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(qualifiedName, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(map, "");
        this.builtIns = builtIns;
        this.qualifiedName = qualifiedName;
        this.arguments = (Map<ArgumentName, ArgumentValue<?>>) (Map) map;
        this.lazyType = FtbPayoutRequest.create(FtbPaymentStatusResponseJsonAdapter.PUBLICATION,
                (Function0) new TypeInitializer(this));
    }

    @Override
    public final QualifiedName qualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<?>> arguments() {
        return this.arguments;
    }

    @Override
    public final AnnotationType type() {
        Object value = this.lazyType.getValue();
        DefaultConstructorMarker.write(value, "");
        return (AnnotationType) value;
    }

    @Override
    public final SourceInfo source() {
        // Every instance reports SourceInfo.NONE, whatever annotation it holds.
        SourceInfo source = SourceInfo.NONE;
        DefaultConstructorMarker.write(source, "");
        return source;
    }

    // Resolves the annotation class from the built-ins and yields its default type
    final class TypeInitializer extends Lambda implements Function0 {
        private BuiltInAnnotation owner;

        TypeInitializer(BuiltInAnnotation annotation) {
            super(0);
            this.owner = annotation;
        }

        @Override
        public final Object invoke() {
            BuiltIns builtIns = this.owner.builtIns;
            QualifiedName qualifiedName = this.owner.qualifiedName;
            // Each null check reports its own code to BuiltIns.reportNull: 12 for a missing name
            // and 13 for an unresolved class.
            if (qualifiedName == null) {
                BuiltIns.reportNull(12);
            }
            // The lookup runs in the built-ins module with LookupSource.FROM_BUILTINS, and the
            // annotation's type is that class's default type.
            ResolvedClass resolvedClass = Utils.resolveClass(builtIns.module(), qualifiedName,
                    LookupSource.FROM_BUILTINS);
            if (resolvedClass == null) {
                BuiltIns.reportNull(13);
            }
            return resolvedClass.defaultType();
        }
    }
}
