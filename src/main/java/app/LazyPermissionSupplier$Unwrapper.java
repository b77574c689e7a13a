/*
 * Function0 adapter that calls the given MemberScope producer. When the result is an
 * AbstractScopeAdapter, it returns the scope behind it via getActualScope, stripping one level of
 * wrapping.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

final class LazyPermissionSupplier$Unwrapper extends Lambda implements Function0 {
    private Function0<MemberScope> source;

    LazyPermissionSupplier$Unwrapper(Function0<? extends MemberScope> producer) {
        super(0);
        this.source = (Function0<MemberScope>) producer;
    }

    @Override
    public final Object invoke() {
        MemberScope scope = this.source.invoke();
        // Nested lazy wrappers are unwrapped so the stored value is the actual scope.
        return scope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) scope).getActualScope() : scope;
    }
}
