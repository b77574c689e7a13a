/*
 * Lazily computes a value by applying a Provider to a fixed Scope, tied to a Module.
 * Factory.create checks its arguments and builds the instance, and the constructor wraps a
 * LazyImpl in a LazyInit made by the given LazyFactory. Each getValue call first registers the
 * module's scope into the caller's Scope, then returns what lazyInit.invoke yields. LazyImpl
 * computes that value from the stored provider and the constructor's scope, not from the scope
 * passed to getValue.
 */
package o;

public final class ScopedLazy<T extends Value> {
    public static final Factory Companion = new Factory((byte) 0);
    // Property reference for the lazily created owner-module scope.
    private static NoPropertyFileFoundException<Object>[] lazies = new NoPropertyFileFoundException[]{(NoPropertyFileFoundException) Reflection.write((Rule) new MemberReference((DeclarationContainer) Reflection.read(ScopedLazy.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    private final LazyInit lazyInit;
    private final Module module;
    private final Provider<Scope, T> provider;
    private final Scope scope;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * Each argument goes through Intrinsics.RemoteActionCompatParcelizer before construction;
         * the byte argument only selects the public constructor.
         */
        public static <T extends Value> ScopedLazy<T> create(Module module, LazyFactory lazyFactory, Scope scope, Provider<? super Scope, ? extends T> provider) {
            Intrinsics.RemoteActionCompatParcelizer(module, "");
            Intrinsics.RemoteActionCompatParcelizer(lazyFactory, "");
            Intrinsics.RemoteActionCompatParcelizer(scope, "");
            Intrinsics.RemoteActionCompatParcelizer(provider, "");
            return new ScopedLazy<>(module, lazyFactory, provider, scope, (byte) 0);
        }
    }

    private ScopedLazy(Module module, LazyFactory lazyFactory, Provider<? super Scope, ? extends T> provider, Scope scope) {
        this.module = module;
        this.provider = (Provider<Scope, T>) provider;
        this.scope = scope;
        final ScopedLazy<T> scopedLazy = this;

        // Builds the scope from the stored provider on first access.
        final class LazyImpl extends AbstractLazy<T> implements Initializer<T> {

            private ScopedLazy<T> owner;

            @Override
            public final T invoke() {
                // Reads the owner's provider and scope through the static accessors, so the result
                // depends only on state fixed at construction.
                return (T) (Value) ScopedLazy.getProvider(this.owner).invoke(ScopedLazy.getScope(this.owner));
            }

            LazyImpl(ScopedLazy<T> scopedLazy) {
                super(0);
                this.owner = scopedLazy;
            }
        }
        this.lazyInit = lazyFactory.create(new LazyImpl(scopedLazy));
    }

    public static final Scope getScope(ScopedLazy scopedLazy) {
        return scopedLazy.scope;
    }

    public static final Provider getProvider(ScopedLazy scopedLazy) {
        return scopedLazy.provider;
    }

    public ScopedLazy(Module module, LazyFactory lazyFactory, Provider provider, Scope scope, byte b) {
        this(module, lazyFactory, provider, scope);
    }

    public final T getValue(Scope scope) {
        Intrinsics.RemoteActionCompatParcelizer(scope, "");
        // The cast requires module to be a Platform; registration happens on every call, before
        // the lazy value is read.
        scope.register(ScopeUtil.moduleScope((Platform) this.module));
        LazyInit lazyInit = this.lazyInit;
        // The property reference is only passed to the check below, not to invoke.
        NoPropertyFileFoundException<Object> lazy = lazies[0];
        Intrinsics.RemoteActionCompatParcelizer(lazyInit, "");
        Intrinsics.RemoteActionCompatParcelizer(lazy, "");
        return (T) lazyInit.invoke();
    }
}
