package o;

/**
 * Marks a members injector of the fragment T: its static methods (InvoicesRequest.injectCoreSettings)
 * assign the fields T injects.
 */
public interface FragmentInjector<T> {
}
