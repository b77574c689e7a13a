/*
 * Read-only property reference that callers can invoke as a no-argument function, and whose getter
 * comes from the reflected property.
 */
package o;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/**
 * Property reference with only a getter, on kotlin-stdlib's PropertyReference0. The reflected form
 * is built through Reflection.property0.
 */
public abstract class ReadOnlyPropertyRef extends PropertyReference0 implements KProperty0 {
    public ReadOnlyPropertyRef() {
    }

    public ReadOnlyPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object invoke() {
        // Calling the reference as a function just reads the property through get().
        return get();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        // Casts the reflected object, which comes from computeReflected, to KProperty0 and returns
        // its getter.
        return ((KProperty0) getReflected()).getGetter();
    }
}
