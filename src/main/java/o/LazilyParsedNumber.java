/*
 * A Number backed by its source text. The int and long conversions try the narrow standard parser
 * first and fall back to BigDecimal, while float and double parse directly. Equality and hashing
 * use the text itself. Serialization writes a BigDecimal in its place and refuses to read this
 * class back.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * Keeps the number as text and parses it again on every call, with no caching. A value that does
 * not parse makes these methods throw NumberFormatException.
 */
public final class LazilyParsedNumber extends Number {
    /**
     * The constructor does not check it; with null, hashCode throws NullPointerException and every
     * conversion throws.
     */
    private final String value;

    public LazilyParsedNumber(String str) {
        this.value = str;
    }

    /**
     * Tries int, then long cut to its low 32 bits, then BigDecimal. For example, "4294967297"
     * gives 1 and "1.9" gives 1.
     */
    public final int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    /**
     * The BigDecimal fallback drops any fraction and keeps only the low 64 bits of a larger
     * integer, so "1.9" gives 1 and "1e2" gives 100.
     */
    public final long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException unused) {
            return new BigDecimal(this.value).longValue();
        }
    }

    /**
     * The float and double parsers accept fractions and exponents themselves, so no fallback is
     * needed; "1e3" gives 1000.0.
     */
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public final String toString() {
        return this.value;
    }

    /**
     * Serializes as a BigDecimal, so a round trip yields BigDecimal, not this class.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.value);
    }

    /**
     * Rejects any direct deserialization of this class.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    public final int hashCode() {
        // Hashing the text keeps hashCode consistent with equals, which also compares text.
        return this.value.hashCode();
    }

    /**
     * Compares the exact text, so "1" and "1.0" are unequal even though they hold the same value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazilyParsedNumber)) {
            return false;
        }
        String str = this.value;
        String str2 = ((LazilyParsedNumber) obj).value;
        if (str == str2 || str.equals(str2)) {
            return true;
        }
        return false;
    }
}
