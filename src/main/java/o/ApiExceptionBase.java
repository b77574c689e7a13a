package o;

/**
 * Supertype of ResolvableApiException; no members are called on it.
 */
public class ApiExceptionBase extends Exception {
}
