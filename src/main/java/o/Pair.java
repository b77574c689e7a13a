/*
 * Immutable two-value holder with value equality, usable as a map key whenever its parts are.
 */
package o;

public final class Pair<T, U> {
    public final T first;
    public final U second;

    public Pair(T first, U second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pair<?, ?> pair = (Pair<?, ?>) o;
        // A null part equals only null, so Pair(null, x) equals another Pair(null, x).
        if (first != null ? !first.equals(pair.first) : pair.first != null) return false;
        return second != null ? second.equals(pair.second) : pair.second == null;
    }

    @Override
    public final int hashCode() {
        // A null part hashes as 0, so Pair(null, null) hashes to 31*0+0 = 0.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Pair(" + first + "," + second + ")";
    }
}
