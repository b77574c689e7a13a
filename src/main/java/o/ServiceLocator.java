/*
 * Contract for registering services, looking them up by type or integer key, removing them and
 * resetting.
 */
package o;

public interface ServiceLocator {
    void remove(int key);

    <T> T get(Class<T> type);

    <T> void register(T service);

    <T> T get(int key, Class<T> type);

    void reset();
}
