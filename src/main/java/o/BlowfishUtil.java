/*
 * Static helpers: in-place int array reversal and a round function that mixes each byte of a
 * 32-bit word through shared S-box tables.
 */
package o;

public final class BlowfishUtil {
    public static int seed;
    public static int counter;
    public static int cursor;
    public static final Object LOCK = new Object();

    public static void reverse(int[] values) {
        // Length 5 swaps indices 0↔4 and 1↔3, leaving 2; empty arrays do nothing.
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    // Blowfish round function: ((S0[a] + S1[b]) ^ S2[c]) + S3[d]
    public static int roundFunction(int i) {
        BlowfishSBoxes sBoxes = BlowfishSBoxes.INSTANCE;
        return ((sBoxes.boxes[0][i >>> 24] + sBoxes.boxes[1][(i >>> 16) & 255]) ^ sBoxes.boxes[2][(i >>> 8) & 255]) + sBoxes.boxes[3][i & 255];
    }
}
