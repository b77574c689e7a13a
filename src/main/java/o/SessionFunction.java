/*
 * Passes the held handler to NullChecks.checkNotNull, invokes it on the input, and casts the
 * result to ViewModelStores.
 */
package o;

public final class SessionFunction implements ValueFunction {
    private ActionHandler session;

    @Override
    public final Object apply(Object obj) {
        ActionHandler action = this.session;
        NullChecks.checkNotNull(action, "");
        return (ViewModelStores) action.invoke(obj);
    }

    public SessionFunction(ActionHandler action) {
        this.session = action;
    }
}
