/*
 * Declares an ApiExceptionBase subtype that adds no members of its own.
 */
package o;

public final class ResolvableApiException extends ApiExceptionBase {
}
