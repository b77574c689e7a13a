package app;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Scope that is computed on first use through the given storage manager.
 */
public final class LazyPermissionSupplier extends AbstractScopeAdapter {
    private final NotNullLazyValue<MemberScope> lazyScope;

    @Override
    protected final MemberScope getWorkerScope() {
        return this.lazyScope.invoke();
    }

    /**
     * The byte parameter only tells this constructor apart from the public one; the default
     * storage manager, which takes no lock, is used.
     */
    private LazyPermissionSupplier(Function0 producer, byte b) {
        this(LockBasedStorageManager.NO_LOCKS, producer);
    }

    public LazyPermissionSupplier(Function0<? extends MemberScope> producer) {
        this(producer, (byte) 0);
    }

    public LazyPermissionSupplier(StorageManager lazyThreadSafetyMode, Function0<? extends MemberScope> producer) {
        this.lazyScope = lazyThreadSafetyMode.createLazyValue((Function0) new LazyPermissionSupplier$Unwrapper(producer));
    }
}
