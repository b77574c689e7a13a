/*
 * Immutable list over an array, where only the first length slots count as elements. EMPTY
 * provides one shared zero-length instance.
 */
package o;

final class SingletonList extends imageProfilePath {
    static final imageProfilePath EMPTY = new SingletonList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    SingletonList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int EncoderException(Object[] target, int offset) {
        // Copies exactly length elements into target starting at offset and returns the next free
        // index; for example, length 3 at offset 2 returns 5.
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array's size, so slots past length
        // are never reached.
        VerifyCodeDeleteAccountRequest.EncoderException(i, this.length, "index");
        Object element = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    final Object[] EncoderException() {
        // Returns the backing array itself, not a copy, so any change made to it shows through
        // this list.
        return this.elements;
    }

    @Override
    final int RemoteActionCompatParcelizer() {
        return this.length;
    }

    @Override
    final int read() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
