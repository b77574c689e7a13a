/*
 * Holds an immutable pair of lower and upper values of one type and gives it value semantics.
 * Equality compares the two fields pair by pair through
 * DefaultConstructorMarker.RemoteActionCompatParcelizer, and the hash mixes both fields the same
 * way a generated data class would.
 */
package o;

public final class ApproximationBounds<T> {
    final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check uses the raw type, so bounds with different type arguments still compare equal
        // when their field values match.
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds range = (ApproximationBounds) other;
        if (!DefaultConstructorMarker.RemoteActionCompatParcelizer(this.lower, range.lower) || !DefaultConstructorMarker.RemoteActionCompatParcelizer(this.upper, range.upper)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // For a lower hash of 2 and an upper hash of 5, the result is 2 * 31 + 5 = 67, and a null
        // field adds 0.
        int hashCode = (this.lower == null ? 0 : this.lower.hashCode()) * 31;
        if (this.upper != null) {
            i = this.upper.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
