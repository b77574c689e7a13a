/*
 * Shortens a stack trace that is longer than a fixed limit down to that limit, keeping equal
 * shares from its start and its end. The result array is created reflectively from a class name
 * that decode rebuilds from the byte table. Any exception from that step is rethrown unchanged
 * through sneakyThrow.
 */
package o;

import java.lang.reflect.Array;

public final class StackTraceTrimmer implements StackTraceTrimmingPolicy {
    /**
     * Always 1024, because the constructor ignores its argument.
     */
    private final int maxLength;
    private static byte[] encodedClassName = {114, -69, -78, 85, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4};
    public static final int FLAG = 171;

    public StackTraceTrimmer(int i) {
        this.maxLength = 1024;
    }

    // Keeps the first and last frames of an over-long trace and drops the middle ones.
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        try {
            if (elements.length <= this.maxLength) {
                return elements;
            }
            int size = this.maxLength;
            // For the limit of 1024 both halves are 512; an odd limit would give the extra slot to
            // the front.
            int backHalf = size / 2;
            int frontHalf = size - backHalf;
            byte key = encodedClassName[16];
            Object[] result = new Object[1];
            decode(key, key, key, result);
            StackTraceElement[] trimmed = (StackTraceElement[]) Array.newInstance(Class.forName((String) result[0]), size);
            System.arraycopy(elements, 0, trimmed, 0, frontHalf);
            // For 1500 frames, elements 0 to 511 fill slots 0 to 511, and elements 988 to 1499
            // fill slots 512 to 1023.
            System.arraycopy(elements, elements.length - backHalf, trimmed, frontHalf, backHalf);
            return trimmed;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only makes this
            // statement a valid throw, and checked exceptions such as ClassNotFoundException pass
            // through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static void decode(byte indexKey, short valueKey, short lengthKey, Object[] out) {
        // The three keys set the first output byte, the output length and the starting source
        // index; a key k yields 27 - 2k bytes.
        int value = 106 - valueKey * 2;
        int length = 27 - lengthKey * 2;
        int index = 3 - indexKey * 4;
        byte[] source = encodedClassName;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            value = index - value + 2;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                break;
            }
            position++;
            // Each following byte is the previous one minus the next source byte plus 2, reading
            // the table forward from the start index.
            value = value - source[index] + 2;
        }
        // The String constructor that takes a high byte of 0 maps each byte to a char in the range
        // 0 to 255.
        out[0] = new String(decoded, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
