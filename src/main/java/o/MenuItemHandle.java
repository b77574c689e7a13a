package o;

/**
 * What MenuHost.createMenuItem gives; no caller reaches a member of it.
 */
public interface MenuItemHandle {
}
