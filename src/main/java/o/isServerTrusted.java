/*
 * Immutable holder of one text value.
 */
package o;

/**
 * Wraps one string; StringCharIterator reads the text through write and yields a one-character
 * isServerTrusted for each character of it.
 */
public final class isServerTrusted {
    private final String text;

    public isServerTrusted(String text) {
        this.text = text;
    }

    /**
     * Static, so the holder is passed in; a null source throws NullPointerException.
     */
    static String write(isServerTrusted source) {
        return source.text;
    }
}
