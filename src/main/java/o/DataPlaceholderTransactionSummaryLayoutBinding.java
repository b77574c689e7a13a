/*
 * Shortens a stack trace by collapsing back-to-back repeats of a block of frames. A HashMap keeps
 * the latest index of each frame. When a frame recurs and the frames from its earlier index repeat
 * straight away, that block is copied only while the run of repeats is under maxRepeats, and is
 * skipped otherwise. Both the working array and the result array are created by reflection from a
 * class name that decode builds out of encodedData.
 */
package o;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/** Removes stack frame sequences that repeat more often than the configured limit. */
public final class DataPlaceholderTransactionSummaryLayoutBinding implements ItemExpandableHeaderBinding {

    /**
     * Byte table that decode reads as successive steps between characters; element 16 also
     * supplies all three of decode's arguments.
     */
    private static byte[] encodedData = new byte[]{85, -105, -37, -67, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4};

    public static final int MAGIC;
    /**
     * Number of consecutive copies of a repeating block that are kept; 1 keeps only the first
     * copy.
     */
    private final int maxRepeats;

    static {
        MAGIC = 206;
    }

    public DataPlaceholderTransactionSummaryLayoutBinding() {
        this(1);
    }

    public DataPlaceholderTransactionSummaryLayoutBinding(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    @Override // o.ItemExpandableHeaderBinding
    public final StackTraceElement[] DecoderException(StackTraceElement[] stackTrace) {
        try {
            int limit = this.maxRepeats;
            Map map = new HashMap<>();
            byte key = encodedData[16];
            Object[] className = new Object[1];
            decode(key, key, key, className);
            Object[] trimmed = (Object[]) Array.newInstance(Class.forName((String) className[0]), stackTrace.length);
            int count = 0;
            int repeats = 1;
            int next;
            // Example with limit 1: frames A B A B A B C give A B C, because the blocks starting
            // at 2 and at 4 match the A B before them and are skipped by moving next past them.
            for (int index = 0; index < stackTrace.length; index = next + 1) {
                StackTraceElement element = stackTrace[index];
                Integer previous = (Integer) map.get(element);
                repeated:
                {
                    if (previous != null) {
                        int start = previous.intValue();
                        int distance = index - start;
                        // Checks whether the frames since the previous occurrence repeat from here on
                        boolean matches = false;
                        // A block that would run past the end of the array cannot match, so the
                        // frame is kept as an ordinary one.
                        if (index + distance <= stackTrace.length) {
                            matches = true;
                            for (int offset = 0; offset < distance; offset++) {
                                if (!stackTrace[start + offset].equals(stackTrace[index + offset])) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            int length = index - previous.intValue();
                            // repeats counts the copies of the current block in a row and is reset
                            // to 1 by any ordinary frame.
                            if (repeats < limit) {
                                System.arraycopy(stackTrace, index, trimmed, count, length);
                                count += length;
                                repeats++;
                            }
                            // Points next at the block's last frame so the loop resumes just after
                            // it.
                            next = index + length - 1;
                            break repeated;
                        }
                    }
                    trimmed[count] = stackTrace[index];
                    count++;
                    next = index;
                    repeats = 1;
                }
                map.put(element, index);
            }
            byte resultKey = encodedData[16];
            Object[] resultClassName = new Object[1];
            decode(resultKey, resultKey, resultKey, resultClassName);
            StackTraceElement[] result = (StackTraceElement[]) Array.newInstance(Class.forName((String) resultClassName[0]), count);
            System.arraycopy(trimmed, 0, result, 0, count);
            // Hands back the original array when no frame was dropped.
            return result.length < stackTrace.length ? result : stackTrace;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the byte table into out[0]
    private static void decode(int start, int offset, short size, Object[] out) {
        byte[] data = encodedData;
        int length = size * 4 + 27;
        int position = 3 - start * 4;
        int value = 106 - offset * 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = position + last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            } else {
                index++;
                position++;
                // Each character is the previous one plus the next table byte plus 2, for
                // size*4+27 characters in all.
                value = value + data[position] + 2;
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
