package o;

/**
 * Base of GroupList.Listener; its callers reach no member of it.
 */
public interface CallbackBase {
}
