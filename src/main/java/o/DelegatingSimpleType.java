/*
 * A simple type that forwards to a wrapped delegate. Annotation and nullability changes return
 * this same object when nothing changes, and otherwise build a new type.
 */
package o;

public abstract class DelegatingSimpleType extends WrappedSimpleType {
    private final SimpleType delegate;

    public DelegatingSimpleType(SimpleType simpleType) {
        super();
        Checks.checkParameterNotNull(simpleType, "");
        this.delegate = simpleType;
    }

    @Override
    public final UnwrappedType withAnnotations(Annotations annotations) {
        return (UnwrappedType) replaceAnnotations(annotations);
    }

    @Override
    public final UnwrappedType withNullability(boolean nullable) {
        // Same result as replaceNullability, cast to UnwrappedType: unchanged when nullable equals
        // isReady(), otherwise rebuilt from the delegate.
        return (UnwrappedType) (nullable == isReady() ? (SimpleType) this : this.delegate.replaceNullability(nullable).replaceAnnotations(annotations()));
    }

    @Override
    protected final SimpleType delegate() {
        return this.delegate;
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations annotations) {
        Checks.checkParameterNotNull(annotations, "");
        // This is an identity comparison: only the exact current Annotations instance keeps this
        // object, and any other instance, even an equal one, wraps it in an AnnotatedSimpleType.
        return annotations != annotations() ? (SimpleType) new AnnotatedSimpleType((SimpleType) this, annotations) : (SimpleType) this;
    }

    @Override
    public final SimpleType replaceNullability(boolean nullable) {
        if (nullable == isReady()) {
            return (SimpleType) this;
        }
        // The delegate takes the new nullability first, then this type's annotations are put back
        // so they are not dropped.
        return this.delegate.replaceNullability(nullable).replaceAnnotations(annotations());
    }
}
