/*
 * Iterates over the index positions of a StringValue's text and yields each index as a decimal
 * StringValue, so "ab" yields "0" and then "1".
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CharSequenceIterator implements Iterator {
    final StringValue source;
    private int position;

    @Override
    public final Object next() {
        int i = this.position;
        // The length is read again on each call rather than cached at construction.
        if (i >= StringValue.textOf(this.source).length()) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return new StringValue(String.valueOf(i));
    }

    CharSequenceIterator(StringValue stringValue) {
        this.source = stringValue;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < StringValue.textOf(this.source).length();
    }
}
