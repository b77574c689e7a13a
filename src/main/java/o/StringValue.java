/*
 * Holds one String unchanged. The static textOf throws NullPointerException when value is null.
 */
package o;

/**
 * A text value; o/CharSequenceIterator builds one a position and reads the source's text through textOf.
 */
final class StringValue {
    private final String text;

    StringValue(String text) {
        this.text = text;
    }

    static String textOf(StringValue value) {
        return value.text;
    }
}
