/*
 * Abstract base for row items; holders bind them by checking subtype.
 */
package o

public abstract class DeleteEmployeeResponse {
    public abstract fun EncoderException(): String
}
