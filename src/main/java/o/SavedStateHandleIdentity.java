/*
 * Identity conversion that returns the given counter unchanged and ignores the callback.
 */
package o;

public final class SavedStateHandleIdentity<Z> implements validateValue<Z, Z> {
    private static final SavedStateHandleIdentity<?> INSTANCE;

    static {
        INSTANCE = new SavedStateHandleIdentity<>();
    }

    /**
     * One shared instance serves every type Z; the unchecked cast holds because the method never
     * inspects or builds a Z.
     */
    public static <Z> validateValue<Z, Z> identity() {
        return (validateValue<Z, Z>) INSTANCE;
    }

    @Override
    public final changeActiveCounter<Z> RemoteActionCompatParcelizer(changeActiveCounter<Z> counter, LifecycleDispatcher$DispatcherActivityCallback callback) {
        return counter;
    }
}
