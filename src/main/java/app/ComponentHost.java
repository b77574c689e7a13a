/*
 * Extends DelegateAccess, so a host also provides everything DelegateAccess declares.
 */
package app;

/**
 * Hosts components: each registers when made and reports once it is initialized.
 */
public interface ComponentHost extends DelegateAccess {
    void registerComponent();

    void onComponentInitialized();
}
