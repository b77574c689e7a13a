/*
 * Writes JSON property names picked by integer index from a fixed table of 38 strings. The static
 * initializer builds the table once with repeated calls to decode. Each call turns a run of DATA
 * bytes into one string and hands it back through a one-element array, and the result goes into
 * one slot of names. write then looks up names[i] and passes it to JsonWriter.name, so callers
 * through JsonNameWriter pick property names by number rather than by text.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonNameTable implements JsonNameWriter {
    /**
     * The static initializer fills all 38 slots before any write call can run. Slots are assigned
     * out of order, so the index passed to write refers to the slot number, not to the order of
     * decoding.
     */
    private static final String[] names;
    /**
     * Used only in the static initializer to derive some decode arguments, for example SEED + 5 =
     * 214 and SEED >>> 2 = 52.
     */
    public static final int SEED = 209;
    /**
     * Entries serve two roles: some are picked by index in the static initializer as decode
     * arguments, and runs of them are the differences decode subtracts. Changing any entry can
     * change several names at once.
     */
    private static byte[] DATA = {109, 14, 31, -125, 11, -28, 8, 4, -13, -10, 42, -45, -7, -1, -23, 15, 9, -18, 33, -26, -5, -18, 12, 11, -28, 9, -7, 10, -7, -31, 15, -1, -14, -5, -5, -18, 12, -19, 5, -11, -8, 7, -10, -3, 10, -2, -19, 9, -19, 39, -31, 7, -17, 3, -18, 16, -10, -2, -10, -2, -13, -10, 7, 1, 4, -17, 11, -9, 3, -17, -10, 34, -23, -16, 4, -5, -1, -11, -15, -15, 24, -4, -26, -3, -17, -1, 25, -40, 9, -5, 7, -17, 3, -18, 16, -10, -2, -30, 24, -16, 7, -5, -11, 2, -32, 24, -16, 7, -5, 10, -11, -4, 3, -17, 37, -31, -16, -6, -10, 3, -10, -4, -26, 1, 42, -38, -4, 17, -37, -9, -12, 3, 2, 2, -6, 19, -43, 4, 7, -7, -17, -5, -19, 15, -12, -7, -11, 17, -15, -13, 12, 2, -24, -2, -10, 48, -37, -18, 12, -19, 5, -11, -8, 7, -10, -3, -22, -1, -4, 9, -13, 7, -26, -16, -6, -10, 3, -10, 4, -17, 11, -9, 3, -17, -10, 45, -48, 7, -5, 9, -18, 33, -25, -16, 7, -5, -9, 3, -17, -4, 5, -11, -23, 18, 1, -13, -1, 0, -13, -10, 39, -31, -3, -4, -5, -1, -11, -15, -15, 26, -6, -21, -19, 9, -3, -9, -15, -15, 24, -4, -26, -2, -10, 48, -33, -23, 11, 13, -25, -8, 4, -2, -10, 43, -31, 10, -2, -19, 9, -19, 13, -16, 7, -5, 1, -9, 15, -15, 39, -48, -6, -10, 3, -10, -19, 9, -3, -9, -15, -15, 26, -6, -21, -8, 6, -8, 9, -5, 1, -9, 15, -15, -23, 26, -16, -6, -10, 3, -10};

    static {
        // Every block below follows the same pattern. It picks a length value, a start value and a
        // start offset, calls decode with a fresh one-element out array, and copies objArr[0] into
        // one slot of strArr.
        String[] strArr = new String[38];
        byte b = (byte) DATA[41];
        byte b2 = (byte) DATA[274];
        Object[] objArr = new Object[1];
        decode(b, b2, (short) 274, objArr);
        strArr[31] = (String) objArr[0];
        byte b3 = (byte) DATA[63];
        byte b4 = (byte) DATA[203];
        Object[] objArr2 = new Object[1];
        decode(b3, b4, (short) 265, objArr2);
        strArr[20] = (String) objArr2[0];
        byte b5 = (byte) DATA[38];
        byte b6 = (byte) (DATA[114] - 1);
        Object[] objArr3 = new Object[1];
        decode(b5, b6, (short) 262, objArr3);
        strArr[13] = (String) objArr3[0];
        byte b7 = (byte) DATA[16];
        byte b8 = (byte) (-DATA[125]);
        Object[] objArr4 = new Object[1];
        // The offset is computed from b8 with an OR rather than given literally, so changing
        // DATA[125] moves this string's read position as well as its first byte.
        decode(b7, b8, (short) (b8 | 0xd9), objArr4);
        strArr[34] = (String) objArr4[0];
        byte b9 = (byte) DATA[6];
        byte b10 = (byte) DATA[203];
        Object[] objArr5 = new Object[1];
        decode(b9, b10, (short) 244, objArr5);
        strArr[24] = (String) objArr5[0];
        byte b11 = (byte) DATA[38];
        byte b12 = (byte) DATA[53];
        Object[] objArr6 = new Object[1];
        decode(b11, b12, (short) 234, objArr6);
        strArr[10] = (String) objArr6[0];
        byte b13 = (byte) DATA[38];
        byte b14 = (byte) DATA[27];
        Object[] objArr7 = new Object[1];
        decode(b13, b14, (short) 227, objArr7);
        strArr[6] = (String) objArr7[0];
        byte b15 = (byte) DATA[7];
        byte b16 = (byte) (b15 | 0x31);
        Object[] objArr8 = new Object[1];
        decode(b15, b16, (short) 220, objArr8);
        strArr[3] = (String) objArr8[0];
        byte b17 = (byte) DATA[16];
        // The same DATA entry serves as both the length value and the start value.
        byte b18 = b17;
        Object[] objArr9 = new Object[1];
        decode(b17, b18, (short) (SEED + 5), objArr9);
        strArr[33] = (String) objArr9[0];
        byte b19 = (byte) DATA[274];
        byte b20 = 50;
        Object[] objArr10 = new Object[1];
        decode(b19, b20, (short) 203, objArr10);
        strArr[19] = (String) objArr10[0];
        byte b21 = (byte) DATA[38];
        byte b22 = (byte) (SEED >>> 2);
        Object[] objArr11 = new Object[1];
        decode(b21, b22, (short) 195, objArr11);
        strArr[16] = (String) objArr11[0];
        byte b23 = (byte) DATA[27];
        byte b24 = (byte) DATA[10];
        Object[] objArr12 = new Object[1];
        decode(b23, b24, (short) 188, objArr12);
        strArr[15] = (String) objArr12[0];
        byte b25 = (byte) DATA[38];
        byte b26 = (byte) (SEED >>> 2);
        Object[] objArr13 = new Object[1];
        decode(b25, b26, (short) 176, objArr13);
        strArr[30] = (String) objArr13[0];
        byte b27 = (byte) DATA[38];
        byte b28 = (byte) DATA[53];
        Object[] objArr14 = new Object[1];
        decode(b27, b28, (short) 169, objArr14);
        strArr[7] = (String) objArr14[0];
        byte b29 = (byte) DATA[53];
        byte b30 = 53;
        Object[] objArr15 = new Object[1];
        decode(b29, b30, (short) 162, objArr15);
        strArr[17] = (String) objArr15[0];
        byte b31 = (byte) DATA[207];
        byte b32 = (byte) DATA[135];
        Object[] objArr16 = new Object[1];
        decode(b31, b32, (short) 157, objArr16);
        strArr[27] = (String) objArr16[0];
        byte b33 = (byte) DATA[7];
        byte b34 = (byte) DATA[103];
        Object[] objArr17 = new Object[1];
        decode(b33, b34, (short) (b34 | 0x99), objArr17);
        strArr[1] = (String) objArr17[0];
        byte b35 = (byte) DATA[27];
        byte b36 = (byte) DATA[237];
        Object[] objArr18 = new Object[1];
        decode(b35, b36, (short) 149, objArr18);
        strArr[22] = (String) objArr18[0];
        byte b37 = (byte) DATA[7];
        byte b38 = (byte) DATA[203];
        Object[] objArr19 = new Object[1];
        decode(b37, b38, (short) 137, objArr19);
        strArr[5] = (String) objArr19[0];
        byte b39 = (byte) DATA[103];
        byte b40 = (byte) DATA[207];
        Object[] objArr20 = new Object[1];
        decode(b39, b40, (short) (b40 | 0x83), objArr20);
        strArr[21] = (String) objArr20[0];
        byte b41 = (byte) DATA[207];
        byte b42 = (byte) DATA[4];
        Object[] objArr21 = new Object[1];
        decode(b41, b42, (short) (b42 | 0x74), objArr21);
        strArr[9] = (String) objArr21[0];
        byte b43 = (byte) DATA[4];
        byte b44 = (byte) DATA[103];
        short s = (short) (-DATA[3]);
        Object[] objArr22 = new Object[1];
        decode(b43, b44, s, objArr22);
        strArr[25] = (String) objArr22[0];
        byte b45 = (byte) DATA[38];
        byte b46 = 51;
        Object[] objArr23 = new Object[1];
        decode(b45, b46, (short) 112, objArr23);
        strArr[14] = (String) objArr23[0];
        byte b47 = (byte) DATA[53];
        byte b48 = (byte) (-DATA[221]);
        Object[] objArr24 = new Object[1];
        decode(b47, b48, (short) 105, objArr24);
        strArr[8] = (String) objArr24[0];
        byte b49 = (byte) DATA[16];
        byte b50 = b49;
        Object[] objArr25 = new Object[1];
        decode(b49, b50, (short) 100, objArr25);
        strArr[26] = (String) objArr25[0];
        byte b51 = (byte) DATA[38];
        byte b52 = (byte) (DATA[114] - 1);
        Object[] objArr26 = new Object[1];
        decode(b51, b52, (short) 89, objArr26);
        strArr[29] = (String) objArr26[0];
        byte b53 = (byte) DATA[41];
        byte b54 = 51;
        Object[] objArr27 = new Object[1];
        decode(b53, b54, (short) 82, objArr27);
        strArr[11] = (String) objArr27[0];
        byte b55 = (byte) DATA[38];
        byte b56 = (byte) DATA[135];
        Object[] objArr28 = new Object[1];
        decode(b55, b56, (short) 73, objArr28);
        strArr[18] = (String) objArr28[0];
        byte b57 = (byte) DATA[207];
        byte b58 = (byte) DATA[155];
        Object[] objArr29 = new Object[1];
        decode(b57, b58, (short) 66, objArr29);
        strArr[23] = (String) objArr29[0];
        byte b59 = (byte) DATA[274];
        byte b60 = 50;
        Object[] objArr30 = new Object[1];
        // SEED & 0x160 is 0xD1 & 0x160 = 0x40, so this offset is 64.
        decode(b59, b60, (short) (SEED & 0x160), objArr30);
        strArr[28] = (String) objArr30[0];
        byte b61 = (byte) DATA[41];
        byte b62 = 51;
        Object[] objArr31 = new Object[1];
        decode(b61, b62, (short) 56, objArr31);
        strArr[37] = (String) objArr31[0];
        byte b63 = (byte) DATA[6];
        byte b64 = (byte) DATA[103];
        short s2 = (short) (b64 | 45);
        Object[] objArr32 = new Object[1];
        decode(b63, b64, s2, objArr32);
        strArr[35] = (String) objArr32[0];
        byte b65 = (byte) DATA[103];
        byte b66 = (byte) DATA[114];
        Object[] objArr33 = new Object[1];
        // b65 is passed as both the length value and the start value, and the byte b66 widens to
        // the short offset.
        decode(b65, b65, b66, objArr33);
        strArr[2] = (String) objArr33[0];
        byte b67 = (byte) DATA[41];
        byte b68 = (byte) (DATA[71] + 1);
        byte b69 = (byte) DATA[18];
        Object[] objArr34 = new Object[1];
        decode(b67, b68, b69, objArr34);
        strArr[0] = (String) objArr34[0];
        byte b70 = (byte) DATA[6];
        byte b71 = (byte) DATA[103];
        byte b72 = (byte) DATA[80];
        Object[] objArr35 = new Object[1];
        decode(b70, b71, b72, objArr35);
        strArr[12] = (String) objArr35[0];
        byte b73 = (byte) DATA[41];
        byte b74 = (byte) DATA[1];
        Object[] objArr36 = new Object[1];
        decode(b73, 51, b74, objArr36);
        strArr[4] = (String) objArr36[0];
        byte b75 = (byte) DATA[53];
        byte b76 = (byte) DATA[71];
        byte b77 = (byte) DATA[38];
        Object[] objArr37 = new Object[1];
        decode(b75, b76, b77, objArr37);
        strArr[36] = (String) objArr37[0];
        byte b78 = (byte) DATA[16];
        byte b79 = (byte) DATA[71];
        byte b80 = (byte) DATA[207];
        Object[] objArr38 = new Object[1];
        decode(b78, b79, b80, objArr38);
        strArr[32] = (String) objArr38[0];
        // Each of the 38 slots has been assigned exactly once at this point, so no entry of names
        // is left null.
        names = strArr;
    }

    // Rebuilds one entry of the name table from DATA and stores it in objArr[0].
    private static void decode(byte b, int i, short s, Object[] objArr) {
        // i2 is the running output byte. It starts at 118 minus the second argument, so a larger
        // argument gives a smaller first byte.
        int i2 = 118 - i;
        // i3 is the read cursor into DATA. It is incremented before each read, so the first byte
        // consumed is DATA[278 - s]; for example, s = 274 starts reading at DATA[4].
        int i3 = 277 - s;
        byte[] bArr = DATA;
        // The output holds b + 3 bytes. A b below -3 throws NegativeArraySizeException here, and b
        // = -3 gives an empty array that fails on the first store.
        int i4 = b + 3;
        byte[] bArr2 = new byte[i4];
        // i5 is the last output index. The loop stops only after writing it, so exactly b + 3
        // bytes are written and b + 2 DATA entries are read.
        int i5 = i4 - 1;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i2 = i2 - i5 - 4;
        } else {
            i6 = 0;
        }
        // Each step stores the current byte, then derives the next as previous minus DATA[i3]
        // minus 4; for example, a current value of 100 and an entry of -6 give 100 + 6 - 4 = 102.
        while (true) {
            // The cast keeps only the low 8 bits, so running values outside -128..127 wrap around.
            bArr2[i6] = (byte) i2;
            i3++;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with that low byte, so byte -1 becomes U+00FF; no charset is involved.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // An offset and length that run past the end of DATA throw
            // ArrayIndexOutOfBoundsException here, partway through building the string.
            byte b2 = bArr[i3];
            i6 = i7;
            i2 = i2 - b2 - 4;
        }
    }

    /**
     * Index i selects a slot directly. Values outside 0..37 throw ArrayIndexOutOfBoundsException
     * before anything is written to jsonWriter.
     */
    @Override // o.JsonNameWriter
    public final void write(JsonWriter jsonWriter, int i) throws IOException {
        jsonWriter.name(names[i]);
    }
}
