package o;

/**
 * Property reference with only a getter. The reflected form is built through RefFactory.
 */
public abstract class ReadOnlyPropertyRef extends CallableRef implements PropertyAccessor {
    public ReadOnlyPropertyRef() {
    }

    public ReadOnlyPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    protected final ReflectedCallable computeReflected() {
        return RefFactory.propertyOf(this);
    }

    @Override
    public Object invoke() {
        // Calling the reference with no arguments reads the property.
        return get();
    }

    @Override
    public final PropertyAccessor.Getter getter() {
        // Delegates to the reflected property, so the first call may trigger its computation.
        return ((PropertyAccessor) reflected()).getter();
    }
}
