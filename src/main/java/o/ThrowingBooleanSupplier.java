/*
 * A boolean supplier whose getAsBoolean may throw any Exception.
 */
package o;

public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
