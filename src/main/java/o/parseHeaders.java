package o;

/**
 * The base parsePathParameters adds its accessors to; it declares no member of its own.
 */
public interface parseHeaders {
}
