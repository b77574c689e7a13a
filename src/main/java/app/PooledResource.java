/*
 * Contract for a typed resource: value access, its class, a size and release.
 */
package app;

public interface PooledResource<Z> {
    void release();

    Class<Z> resourceClass();

    Z get();

    int size();
}
