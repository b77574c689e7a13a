/*
 * Immutable int pair with value equality; the pair (3, 5) prints as "3(5)".
 */
package o;

public class IndexPair
{
    public final int first;
    public final int second;
    
    public IndexPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append(this.first).append("(").append(this.second).append(')').toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Using instanceof rather than a class check lets a subclass instance equal a plain pair
        // with the same two fields.
        if (!(o instanceof IndexPair)) {
            return false;
        }
        final IndexPair indexPair = (IndexPair)o;
        return this.first == indexPair.first && this.second == indexPair.second;
    }
    
    @Override
    public final int hashCode() {
        // XOR keeps equal pairs hashing alike but maps swapped pairs together: (1,2) and (2,1)
        // both give 3.
        return this.first ^ this.second;
    }
}
