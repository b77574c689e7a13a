package app;

/**
 * The tab selection listener a DelegateAccess gives. Has no members called.
 */
public interface TabSelectionListener {
}
