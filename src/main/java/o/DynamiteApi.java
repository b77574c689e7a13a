/*
 * Package-private, so only types in package o can implement it.
 */
package o;

/**
 * Tells whether an int is one of the values an enum field accepts.
 */
interface DynamiteApi {
    boolean EncoderException(int value);
}
