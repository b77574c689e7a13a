package o;

/**
 * The value type that MediaCrypto transforms and DelegatingTypeModel casts to; no
 * caller reaches a member of it.
 */
public interface InflateException {
}
