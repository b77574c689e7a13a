package common;

/**
 * Implemented by the members injector of an activity (CoreSettingsInjector): it sets the
 * activity's injected fields through its static methods and declares nothing itself.
 */
public interface Injector<T> {
}
