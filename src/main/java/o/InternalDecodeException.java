/*
 * Unchecked exception type with no fields, messages or constructors of its own.
 */
package o;

final class InternalDecodeException extends RuntimeException {
}
