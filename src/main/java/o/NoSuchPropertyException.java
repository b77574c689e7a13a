package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class NoSuchPropertyException extends MutablePropertyReference1 {
    public NoSuchPropertyException(KDeclarationContainer badScopeInstanceException, String str, String str2) {
        // The last argument is 0 when the source is a KClass and 1 otherwise; the
        // class comes from casting to ClassBasedDeclarationContainer.
        super(NO_RECEIVER, ((ClassBasedDeclarationContainer) badScopeInstanceException).getJClass(), str, str2, !(badScopeInstanceException instanceof KClass) ? 1 : 0);
    }

    @Override
    public final Object get(Object obj) {
        // Reading goes through the accessor from getGetter, and writing goes through a
        // separate one.
        return getGetter().call(obj);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
