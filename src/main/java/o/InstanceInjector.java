package o;

/**
 * Marks a members injector of T: its static methods (CompaniesActivityInjector.injectCoreSettings,
 * injectUserInfo) assign the fields T injects.
 */
public interface InstanceInjector<T> {
}
