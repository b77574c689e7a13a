package o;

/**
 * The result a PendingRequest is given (written from o/ParseException, which reads no member of
 * it).
 */
public interface RequestResult {
}
