/*
 * Builds the AES lookup tables once at class load and expands a 16-byte key into a decryption
 * round-key schedule. The static block fills SBOX and INV_SBOX, then four inverse T-tables that
 * combine inverse MixColumns with the inverse S-box, then RCON. generateWorkingKey uses SBOX and
 * RCON for the forward expansion, then SBOX with the T-tables to turn it into decryption order.
 */
package o;

public final class JsCallback {
    static final int[] T0, T1, T2, T3;
    static final byte[] INV_SBOX;
    private static byte[] SBOX;
    private static int[] RCON;

    static {
        SBOX = new byte[256];
        byte b = 1, c = 1;
        INV_SBOX = new byte[256];
        T0 = new int[256];
        T1 = new int[256];
        T2 = new int[256];
        T3 = new int[256];
        RCON = new int[10];
        // Each pass multiplies b by 3 and c by the inverse of 3 in GF(2^8), so c stays the
        // multiplicative inverse of b, and the affine step turns that inverse into the S-box
        // entry; b returns to 1 after all 255 non-zero bytes.
        while (true) {
            b = (byte) (b ^ (b << 1) ^ (((b & 0x80) != 0) ? 0x1B : 0x00));
            c = (byte) (c ^ (c << 1));
            c = (byte) (c ^ (c << 2));
            c = (byte) (c ^ (c << 4));
            c = (byte) (c ^ (((c & 0x80) != 0) ? 0x09 : 0x00));
            int s = c ^ ((c << 1) | ((c & 0xFF) >> 7)) ^ ((c << 2) | ((c & 0xFF) >> 6))
                            ^ ((c << 3) | ((c & 0xFF) >> 5)) ^ ((c << 4) | ((c & 0xFF) >> 4)) ^ 0x63;
            SBOX[b & 0xff] = (byte) s;
            if ((b & 0xFF) == 1) {
                break;
            }
        }
        // Zero has no inverse, so its entry is set apart.
        SBOX[0] = (byte) 0x63;

        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 0xff;
            INV_SBOX[s] = (byte) i;

            // x1, x2 and x3 are i times 2, 4 and 8 in GF(2^8), where XOR with 0x11B reduces the
            // overflow; for i = 1 they are 2, 4 and 8, giving t = 0x0e090d0b.
            int x1 = (i << 1) ^ (((i & 0x80) != 0) ? 0x11B : 0x00);
            int x2 = (x1 << 1) ^ (((x1 & 0x80) != 0) ? 0x11B : 0x00);
            int x3 = (x2 << 1) ^ (((x2 & 0x80) != 0) ? 0x11B : 0x00);

            // inverse MixColumns coefficients 0x0e, 0x09, 0x0d, 0x0b
            int t = (x3 ^ x2 ^ x1) << 24;
            t |= (x3 ^ i) << 16;
            t |= (x3 ^ i ^ x2) << 8;
            t |= x3 ^ i ^ x1;

            // Indexing by s rather than i makes T0[SBOX[b]] the inverse MixColumns column of b
            // itself, which the key schedule relies on; T1 to T3 are T0 rotated right by 8, 16 and
            // 24 bits.
            T0[s] = t;
            T1[s] = (t << 24) | (t >>> 8);
            T2[s] = (t << 16) | (t >>> 16);
            T3[s] = (t << 8) | (t >>> 24);
        }
        RCON[0] = 0x01 << 24;
        // Doubles in GF(2^8): after 0x80 the shift gives 0x100, which reduces to 0x1B, then 0x36
        // for the tenth constant.
        for (int i = 0x01, r = 1; r < 10; r++) {
            i <<= 1;
            if (i >= 0x100) {
                i ^= 0x11B;
            }
            RCON[r] = i << 24;
        }
    }

    /**
     * Splits w into four one-byte arrays, least significant byte first: 0x11223344 gives {0x44},
     * {0x33}, {0x22}, {0x11}.
     */
    public static byte[][] unpackWord(int w) {
        byte[][] bb = new byte[4][];
        int b;
        for (int i = 0; i < 4; i++) {
            b = w >>> (i << 3);
            bb[i] = new byte[]{(byte) b};
        }
        return bb;
    }

    /**
     * Returns (rounds + 1) * 4 words in decryption order; rounds must stay at most 10, since RCON
     * holds ten constants.
     */
    static int[] generateWorkingKey(byte[] key, int rounds)
                    throws IllegalArgumentException {
        int[] w;
        byte[] kk;
        int[] ww;
        int[] wKey;
        int[] nkw;
        int kyLen = 0;

        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        w = new int[(rounds + 1) * 4];
        kk = key;
        ww = w;
        for (int i = 0; i < 4; i++) {
            // The top byte needs no mask because the sign-extended bits shift out past bit 31.
            int r = kk[kyLen++] << 24;
            r |= (kk[kyLen++] & 0xff) << 16;
            r |= (kk[kyLen++] & 0xff) << 8;
            r |= (kk[kyLen++] & 0xff);
            ww[i] = r;
        }

        for (int i = 4, j = 0; i < ww.length; i++) {
            int r = ww[i - 1];
            // Every fourth word is rotated left by one byte, passed through SBOX and XORed with
            // the next round constant.
            if ((j % 4) == 0) {
                int f = SBOX[(r >>> 16) & 0xFF] << 24;
                int g = SBOX[(r >>> 8) & 0xFF] & 0xFF;
                int h = SBOX[r & 0xFF] & 0xFF;
                int s = SBOX[r >>> 24] & 0xFF;
                r = f | (g << 16) | (h << 8) | s;
                r ^= RCON[j / 4];
            }
            ww[i] = r ^ ww[i - 4];
            j++;
        }

        wKey = w;
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] nW = new int[wKey.length];

        // round keys in reverse order, the inner ones passed through inverse MixColumns
        int l = 0, j = rounds * 4;
        // j starts at the last round key and ends four words past it, so subtracting 8 steps back
        // to the previous round key; each loop pass does the same until j reaches 0.
        nW[l++] = wKey[j++];
        nW[l++] = wKey[j++];
        nW[l++] = wKey[j++];
        nW[l++] = wKey[j++];
        j -= 8;
        for (int i = 1; i < rounds; i++) {
            int r = wKey[j++];
            int p0 = T0[SBOX[r >>> 24] & 0xFF];
            p0 ^= T1[SBOX[(r >>> 16) & 0xFF] & 0xFF];
            p0 ^= T2[SBOX[(r >>> 8) & 0xFF] & 0xFF];
            p0 ^= T3[SBOX[r & 0xFF] & 0xFF];
            nW[l++] = p0;

            r = wKey[j++];
            p0 = T0[SBOX[r >>> 24] & 0xFF];
            p0 ^= T1[SBOX[(r >>> 16) & 0xFF] & 0xFF];
            p0 ^= T2[SBOX[(r >>> 8) & 0xFF] & 0xFF];
            p0 ^= T3[SBOX[r & 0xFF] & 0xFF];
            nW[l++] = p0;

            r = wKey[j++];
            p0 = T0[SBOX[r >>> 24] & 0xFF];
            p0 ^= T1[SBOX[(r >>> 16) & 0xFF] & 0xFF];
            p0 ^= T2[SBOX[(r >>> 8) & 0xFF] & 0xFF];
            p0 ^= T3[SBOX[r & 0xFF] & 0xFF];
            nW[l++] = p0;

            r = wKey[j++];
            p0 = T0[SBOX[r >>> 24] & 0xFF];
            p0 ^= T1[SBOX[(r >>> 16) & 0xFF] & 0xFF];
            p0 ^= T2[SBOX[(r >>> 8) & 0xFF] & 0xFF];
            p0 ^= T3[SBOX[r & 0xFF] & 0xFF];
            nW[l++] = p0;
            j -= 8;
        }

        nkw = nW;
        nkw[l++] = wKey[j++];
        nkw[l++] = wKey[j++];
        nkw[l++] = wKey[j++];
        nkw[l++] = wKey[j];
        return nW;
    }
}
