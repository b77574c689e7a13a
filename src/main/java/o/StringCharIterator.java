/*
 * Walks the text returned by isServerTrusted.write(source) one character at a time. Each character
 * is wrapped in a new isServerTrusted. The length is read again on every call, so the iterator
 * follows whatever text write returns at that moment.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class StringCharIterator implements Iterator {
    final isServerTrusted source;
    private int index;

    StringCharIterator(isServerTrusted isservertrusted) {
        this.source = isservertrusted;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < isServerTrusted.write(this.source).length();
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Past the end, next throws NoSuchElementException instead of
        // StringIndexOutOfBoundsException, and index stays unchanged.
        if (i >= isServerTrusted.write(this.source).length()) {
            throw new NoSuchElementException();
        }
        isServerTrusted isservertrusted = this.source;
        String text = isServerTrusted.write(isservertrusted);
        this.index = i + 1;
        return new isServerTrusted(String.valueOf(text.charAt(i)));
    }
}
