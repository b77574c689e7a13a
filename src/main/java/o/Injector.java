package o;

/**
 * Marks a members injector of T: its static methods (DateAdapter.injectCoreSettings,
 * CompanyDetailBinder.bind and kin) assign the fields T injects.
 */
public interface Injector<T> {
}
