package o;

/**
 * The value type that MediaCrypto transforms and TypeContext and DelegatingTypeModel cast to; no
 * caller reaches a member of it.
 */
public interface InflateException {
}
