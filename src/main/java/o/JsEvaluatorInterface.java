/*
 * Decrypts its source in 8-byte blocks and hands out the plaintext. fill reads one byte ahead to
 * tell whether the current block is the last, and decryptBlock runs BlockTransform with the
 * KeyMaterial built in the constructor. In mode 2 each result is XORed with the previous
 * ciphertext block, starting from the IV. The last byte of the final block gives how many trailing
 * bytes to drop.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class JsEvaluatorInterface extends FilterInputStream {
    private int limit;
    private byte[] block, prevBlock, ivCopy;
    private int[] work;
    private int pos;
    private int nextByte = Integer.MAX_VALUE;
    private final int roundCount;
    private int mode;
    private KeyMaterial engine;

    public JsEvaluatorInterface(InputStream in, int[] expandedKey, byte[] iv,
            int rounds, boolean encrypt, int mode)
            throws IOException {
        super(in);
        // Round count is clamped to 3..16, so for example 20 becomes 16.
        roundCount = Math.min(Math.max(rounds, 3), 16);
        block = new byte[8];
        prevBlock = new byte[8];
        ivCopy = new byte[8];
        work = new int[2];
        // pos equal to 8 marks the block as used up, so the first read triggers fill.
        pos = 8; limit = 8;
        this.mode = mode;
        if (mode == 2)
            System.arraycopy(iv, 0, prevBlock, 0, 8);
        engine = new KeyMaterial(expandedKey, roundCount, true, false);
    }

    @Override
    public final int read() throws IOException {
        fill(); int r;
        if (pos >= limit) return -1;
        r = block[pos++] & 0xFF;
        return r;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r, l = off + len;
        for (int i = off; i < l; i++) {
            fill();
            if (pos >= limit) {
                // Returns -1 only if nothing was copied; otherwise i - off, the count of bytes
                // stored so far.
                if (i == off) return -1;
                else return (len - (l - i));
            }
            r = block[pos++] & 0xffff;
            b[i] = (byte) r;
        }
        return len;
    }

    @Override
    public final long skip(long lng) throws IOException {
        long c = 0L;
        while (c < lng && read() != -1) c++;
        return c;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int available() throws IOException {
        fill();
        return (limit - pos);
    }

    private void decryptBlock() {
        if (mode == 2)
            System.arraycopy(block, 0, ivCopy, 0, block.length);

        // The masks undo sign extension of the bytes, so the adds act as ORs that build a
        // big-endian word.
        int ac = block[0] << 24 & 0xff000000;
        ac += block[1] << 16 & 0x00ff0000;
        ac += block[2] << 8 & 0x0000ff00;
        ac += block[3] & 0x000000ff;

        int bc = block[4] << 24 & 0xff000000;
        bc += block[5] << 16 & 0x00ff0000;
        bc += block[6] << 8 & 0x0000ff00;
        bc += block[7] & 0x000000ff;

        BlockTransform.process(ac, bc, false, roundCount,
                engine.subkeys, engine.tables, work);

        ac = work[0];
        bc = work[1];
        block[0] = (byte) (ac >> 24);
        block[1] = (byte) (ac >> 16);
        block[2] = (byte) (ac >> 8);
        block[3] = (byte) ac;
        block[4] = (byte) (bc >> 24);
        block[5] = (byte) (bc >> 16);
        block[6] = (byte) (bc >> 8);
        block[7] = (byte) bc;
        if (mode == 2) {
            for (int i = 0; i < 8; i++)
                block[i] ^= prevBlock[i];
            System.arraycopy(ivCopy, 0, prevBlock, 0, ivCopy.length);
        }
    }

    private int fill() throws IOException {
        // Integer.MAX_VALUE marks that no lookahead byte has been read yet.
        if (nextByte == Integer.MAX_VALUE) nextByte = in.read();
        if (pos == 8) {
            block[0] = (byte) nextByte;
            // An empty source, or a final block whose last byte is 0, leaves pos at 8 with no more
            // data and throws here.
            if (nextByte < 0) throw new IllegalStateException("unexpected block size");
            int offset = 1;
            int toRead = 8 - offset;
            do {
                int bytesRead = in.read(block, offset, toRead);
                if (bytesRead <= 0) break;
                offset += bytesRead;
                toRead -= bytesRead;
            } while (offset < 8);
            if (offset < 8) throw new IllegalStateException("unexpected block size");
            decryptBlock();
            nextByte = in.read();

            pos = 0;
            // End of source means this block is the last, so its final byte is the count of bytes
            // to drop: 3 gives limit 5.
            limit = (nextByte < 0) ? (8 - (block[7] & 0xff)) : 8;
        }
        return limit;
    }
}
