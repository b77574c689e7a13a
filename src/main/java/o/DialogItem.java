package o;

/**
 * An item that DialogView dispatches and handles; its callers reach no member of it.
 */
public interface DialogItem {
}
