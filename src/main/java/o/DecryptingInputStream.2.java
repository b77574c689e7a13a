/*
 * Decrypts a stream of 16-byte blocks on the fly with a table-driven inverse block cipher and
 * hands out the plaintext byte by byte. Each public read goes through fillBuffer. That method
 * gathers the next full block from the wrapped stream, runs decryptBlock into outBlock, and peeks
 * one more byte to tell whether the block just decoded is the last one. The last block's final
 * byte sets how many trailing bytes are dropped. bufPos, bufLen, lookahead and the working arrays
 * are per-instance state, and the read methods take no lock, so one instance serves one reader at
 * a time.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    
    /**
     * Four 32-bit words that hold one block while decryptBlock runs its rounds; the same array is
     * reused for every block.
     */
    private final int[] state;
    /**
     * Expanded key words, four per round key; decryptBlock reads 4 * (rounds + 1) of them, for
     * example 44 words when rounds is 10.
     */
    private final int[] roundKeys;
    /**
     * For each row, the inverse of the given word permutation; decryptBlock takes row r's byte for
     * output word c from state word inverseShift[r][c].
     */
    private final byte[][] inverseShift;
    /**
     * Ciphertext block being assembled from the wrapped stream.
     */
    private final byte[] block;
    /**
     * Plaintext of the current block; the bytes from bufPos up to bufLen are still unread.
     */
    private final byte[] outBlock;
    
    /**
     * One byte read ahead from the wrapped stream, -1 at its end; Integer.MAX_VALUE marks that
     * nothing has been read yet, a value in.read() cannot return.
     */
    private int lookahead = Integer.MAX_VALUE;
    /**
     * Starting at 16 with bufLen also 16 makes the first fillBuffer treat the buffer as used up
     * and decode the first block.
     */
    private int bufPos = 16;
    private int bufLen = 16;
    
    /**
     * Number of inverse rounds: decryptBlock runs rounds - 1 table rounds plus one final S-box
     * round.
     */
    private final int rounds;
    
    /**
     * Expands the key once through CipherTables and inverts every row of shiftValues. Each row
     * must be a permutation of 0 to its length - 1: a value out of range throws
     * ArrayIndexOutOfBoundsException, and a duplicate silently leaves an entry at 0. decryptBlock
     * needs at least four rows of four.
     */
    public DecryptingInputStream(final InputStream in, final int rounds, final byte[] key, final byte[][] shiftValues) {
        super(in);
        this.state = new int[4];
        this.block = new byte[16];
        this.outBlock = new byte[16];
        this.rounds = rounds;
        this.roundKeys = CipherTables.expandKey(key, rounds);
        final byte[][] inverse = new byte[shiftValues.length][];
        for (int i = 0; i < shiftValues.length; ++i) {
            inverse[i] = new byte[shiftValues[i].length];
            for (int j = 0; j < shiftValues[i].length; ++j) {
                // Inverts the permutation: a row {1, 2, 3, 0} yields {3, 0, 1, 2}, since position
                // 1 held index 0, position 2 held index 1, and so on.
                inverse[i][(int)shiftValues[i][j]] = (byte)j;
            }
        }
        this.inverseShift = inverse;
    }
    
    @Override
    public final int read() throws IOException {
        // Decodes a new block only when the current one is used up; after this, bufPos >= bufLen
        // means the plaintext has ended.
        this.fillBuffer();
        if (this.bufPos >= this.bufLen) {
            return -1;
        }
        // Masking turns the signed byte into 0..255, so only end of data gives -1.
        return this.outBlock[this.bufPos++] & 0xFF;
    }
    
    @Override
    public final int read(final byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }
    
    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // Copies one byte per pass and refills through fillBuffer as blocks run out; a len of 0
        // returns 0 without touching the wrapped stream.
        final int endAt = off + len;
        for (int pos = off; pos < endAt; ++pos) {
            this.fillBuffer();
            if (this.bufPos >= this.bufLen) {
                if (pos == off) {
                    return -1;
                }
                // Returns the count copied so far: with off 2, len 5 and data ending after three
                // bytes, pos is 5 and the result is 5 - (7 - 5) = 3.
                return len - (endAt - pos);
            }
            else {
                b[pos] = this.outBlock[this.bufPos++];
            }
        }
        return len;
    }
    
    @Override
    public final long skip(final long n) throws IOException {
        long bytesSkipped;
        // Skips by reading and discarding single bytes, so every skipped block is still decrypted;
        // it stops early at end of data and gives 0 when n is not positive.
        for (bytesSkipped = 0L; bytesSkipped < n; ++bytesSkipped) {
            if (this.read() == -1) {
                break;
            }
        }
        return bytesSkipped;
    }
    
    @Override
    public final int available() throws IOException {
        // May block and decode the next block, because the count is taken after fillBuffer; the
        // result never exceeds one block.
        this.fillBuffer();
        return this.bufLen - this.bufPos;
    }
    
    @Override
    public final void close() throws IOException {
        super.close();
    }
    
    /**
     * Marks are not supported, so mark and reset do nothing and reset throws no exception.
     */
    @Override
    public final synchronized void mark(final int readlimit) {
    }
    
    @Override
    public final synchronized void reset() throws IOException {
    }
    
    @Override
    public final boolean markSupported() {
        return false;
    }
    
    /**
     * Refills only when bufPos is exactly 16. After a shortened last block, bufPos stops below 16,
     * so no further reads reach the wrapped stream and callers see end of data. The returned
     * bufLen is not used by the callers here; they read the fields.
     */
    private int fillBuffer() throws IOException {
        // The first call primes the one-byte lookahead.
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.bufPos == 16) {
            this.block[0] = (byte)this.lookahead;
            // If the wrapped stream ends where a new block should start, including a stream that
            // is empty from the outset, this is reported as IllegalStateException rather than as
            // end of data.
            if (this.lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int len = 1;
            while (true) {
                // Loops because one read may return fewer bytes than asked; a read of 0 or -1 ends
                // the gathering.
                final int nread = this.in.read(this.block, len, 16 - len);
                if (nread <= 0) {
                    break;
                }
                len += nread;
                if (len >= 16) {
                    break;
                }
            }
            // A trailing partial block is rejected, so the ciphertext length must be a multiple of
            // 16.
            if (len < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            this.decryptBlock(this.block, this.outBlock);
            // Reading one byte past the block shows whether it is the last one. If it is, the pad
            // count in outBlock[15] trims the visible length: a final byte of 5 leaves bufLen at
            // 11, so only outBlock[0..10] is returned.
            this.lookahead = this.in.read();
            this.bufPos = 0;
            // The last block carries its padding length in its final byte
            this.bufLen = ((this.lookahead < 0) ? (16 - (this.outBlock[15] & 0xFF)) : 16);
        }
        return this.bufLen;
    }
    
    /**
     * Reads the ciphertext as four big-endian words and XORs in the first round key. It then
     * applies rounds - 1 table rounds and a final S-box round, with the source bytes for each
     * round chosen through inverseShift.
     */
    private void decryptBlock(final byte[] in, final byte[] out) {
        // The first byte needs no mask, because shifting it left by 24 pushes out its
        // sign-extended bits.
        this.state[0] = (in[0] << 24 | (in[1] & 0xFF) << 16 | (in[2] & 0xFF) << 8 | (in[3] & 0xFF)) ^ this.roundKeys[0];
        this.state[1] = (in[4] << 24 | (in[5] & 0xFF) << 16 | (in[6] & 0xFF) << 8 | (in[7] & 0xFF)) ^ this.roundKeys[1];
        this.state[2] = (in[8] << 24 | (in[9] & 0xFF) << 16 | (in[10] & 0xFF) << 8 | (in[11] & 0xFF)) ^ this.roundKeys[2];
        this.state[3] = (in[12] << 24 | (in[13] & 0xFF) << 16 | (in[14] & 0xFF) << 8 | (in[15] & 0xFF)) ^ this.roundKeys[3];
        // Index of the next round key word; after the loop it equals 4 * rounds, the first word of
        // the last round key (40 when rounds is 10).
        int round = 4;
        for (int i = 1; i < this.rounds; ++i, round += 4) {
            // Each new word takes byte 3 of one state word, byte 2 of another, and so on, passes
            // each through its own 256-entry table, XORs the four results, then XORs the round key
            // word.
            final int int21 = DecryptingInputStream.invTable0[this.state[this.inverseShift[0][0]] >>> 24] ^ DecryptingInputStream.invTable1[this.state[this.inverseShift[1][0]] >>> 16 & 0xFF] ^ DecryptingInputStream.invTable2[this.state[this.inverseShift[2][0]] >>> 8 & 0xFF] ^ DecryptingInputStream.invTable3[this.state[this.inverseShift[3][0]] & 0xFF] ^ this.roundKeys[round];
            final int int22 = DecryptingInputStream.invTable0[this.state[this.inverseShift[0][1]] >>> 24] ^ DecryptingInputStream.invTable1[this.state[this.inverseShift[1][1]] >>> 16 & 0xFF] ^ DecryptingInputStream.invTable2[this.state[this.inverseShift[2][1]] >>> 8 & 0xFF] ^ DecryptingInputStream.invTable3[this.state[this.inverseShift[3][1]] & 0xFF] ^ this.roundKeys[round + 1];
            final int int23 = DecryptingInputStream.invTable0[this.state[this.inverseShift[0][2]] >>> 24] ^ DecryptingInputStream.invTable1[this.state[this.inverseShift[1][2]] >>> 16 & 0xFF] ^ DecryptingInputStream.invTable2[this.state[this.inverseShift[2][2]] >>> 8 & 0xFF] ^ DecryptingInputStream.invTable3[this.state[this.inverseShift[3][2]] & 0xFF] ^ this.roundKeys[round + 2];
            final int int24 = DecryptingInputStream.invTable0[this.state[this.inverseShift[0][3]] >>> 24] ^ DecryptingInputStream.invTable1[this.state[this.inverseShift[1][3]] >>> 16 & 0xFF] ^ DecryptingInputStream.invTable2[this.state[this.inverseShift[2][3]] >>> 8 & 0xFF] ^ DecryptingInputStream.invTable3[this.state[this.inverseShift[3][3]] & 0xFF] ^ this.roundKeys[round + 3];
            // The four results stay in locals until all are computed, because each one reads state
            // words that the others replace.
            this.state[0] = int21;
            this.state[1] = int22;
            this.state[2] = int23;
            this.state[3] = int24;
        }
        // The last round uses the plain inverse S-box byte by byte, with no mixing table, and XORs
        // each byte with the matching byte of the last round key; the byte cast keeps only the low
        // 8 bits, so the rk shifts need no mask.
        final int rk = this.roundKeys[round];
        out[0] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[0][0]] >>> 24] ^ rk >>> 24));
        out[1] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[1][0]] >>> 16 & 0xFF] ^ rk >>> 16));
        out[2] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[2][0]] >>> 8 & 0xFF] ^ rk >>> 8));
        out[3] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[3][0]] & 0xFF] ^ rk));
        final int rk2 = this.roundKeys[round + 1];
        out[4] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[0][1]] >>> 24] ^ rk2 >>> 24));
        out[5] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[1][1]] >>> 16 & 0xFF] ^ rk2 >>> 16));
        out[6] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[2][1]] >>> 8 & 0xFF] ^ rk2 >>> 8));
        out[7] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[3][1]] & 0xFF] ^ rk2));
        final int rk3 = this.roundKeys[round + 2];
        out[8] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[0][2]] >>> 24] ^ rk3 >>> 24));
        out[9] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[1][2]] >>> 16 & 0xFF] ^ rk3 >>> 16));
        out[10] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[2][2]] >>> 8 & 0xFF] ^ rk3 >>> 8));
        out[11] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[3][2]] & 0xFF] ^ rk3));
        final int rk4 = this.roundKeys[round + 3];
        out[12] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[0][3]] >>> 24] ^ rk4 >>> 24));
        out[13] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[1][3]] >>> 16 & 0xFF] ^ rk4 >>> 16));
        out[14] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[2][3]] >>> 8 & 0xFF] ^ rk4 >>> 8));
        out[15] = (byte)((DecryptingInputStream.inverseSbox[this.state[this.inverseShift[3][3]] & 0xFF] ^ rk4));
    }
    
    /**
     * Shared by all instances and taken once from CipherTables when the class loads.
     */
    private static final byte[] inverseSbox;
    private static final int[] invTable0;
    private static final int[] invTable1;
    private static final int[] invTable2;
    private static final int[] invTable3;
    
    static {
        inverseSbox = CipherTables.INVERSE_SBOX;
        invTable0 = CipherTables.INVERSE_TABLE_0;
        invTable1 = CipherTables.INVERSE_TABLE_1;
        invTable2 = CipherTables.INVERSE_TABLE_2;
        invTable3 = CipherTables.INVERSE_TABLE_3;
    }
}
