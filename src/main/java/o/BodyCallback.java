package o;

/**
 * Told when BodyWriter.writeTo is done; its callers reach no member of it.
 */
public interface BodyCallback {
}
