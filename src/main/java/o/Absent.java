/*
 * Singleton empty value of the optional type. Reading its value throws IllegalStateException and
 * the presence check is false. Equality is identity, and the private constructor is called only to
 * build INSTANCE.
 */
package o;

final class Absent extends ImageUploadResponse {
    static final Absent INSTANCE = new Absent();

    @Override
    public final Object write() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    private Absent() {
    }

    @Override
    public final boolean DecoderException() {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
