/*
 * Decrypts a stream of 8-byte blocks as it is read. Bytes from the wrapped source are gathered
 * into block, decrypted with four round keys expanded from a 64-bit key, and handed out one at a
 * time. fillBuffer is the only method that pulls from the source; every read path calls it first
 * and then consumes block from blockPos up to blockLength. In mode 3, blocks are chained through
 * previousBlock, which is seeded from the IV. The last block carries its padding count in its
 * final byte.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
   private static final short DELTA = (short)((int)((Math.sqrt((double)5.0F) - (double)1.0F) * Math.pow((double)2.0F, (double)15.0F)));
   /**
    * Integer.MAX_VALUE means no look-ahead byte has been read yet; otherwise this holds the next
    * source byte, or -1 at end of input.
    */
   private int pendingByte = Integer.MAX_VALUE;
   private byte[] block;
   private byte[] previousBlock;
   private byte[] savedBlock;
   private int blockPos;
   private int blockLength;
   private int key0;
   private int key1;
   private int key2;
   private int key3;
   private int rounds;
   private int mode;

   public DecryptingInputStream(InputStream source, int[] keyWords, int keyMode, byte[] iv, int roundCount, int cipherMode) throws IOException {
      super(source);
      this.block = new byte[8];
      this.previousBlock = new byte[8];
      this.savedBlock = new byte[8];
      // Starting at 8 marks the block as used up, so the first read pulls a block from the source.
      this.blockPos = 8;
      this.blockLength = 8;
      // Clamped to 5..16: a roundCount of 3 gives 5 rounds, and 40 gives 16.
      this.rounds = Math.min(Math.max(roundCount, 5), 16);
      this.mode = cipherMode;
      if (cipherMode == 3) {
         // Only chained mode reads the IV, and it must hold at least 8 bytes.
         System.arraycopy(iv, 0, this.previousBlock, 0, 8);
      }

      long high = (long)keyWords[0] & 4294967295L;
      long low = (long)keyWords[1] & 4294967295L;
      // keyWords[0] is the high half and keyWords[1] the low half; the masks stop negative words
      // from sign-extending into the other half.
      long key = low | high << 32;
      // Key mode 0 derives the round keys from the 64-bit key alone; any other mode mixes the mode value in.
      if (keyMode == 0) {
         this.key0 = (int)key;
         // Arithmetic shift, so a key with its top bit set stays negative.
         long shifted = key >> 3;
         this.key1 = (int)((long)DELTA * shifted >> 32);
         this.key2 = (int)(key >> 32);
         this.key3 = (int)(shifted + (long)DELTA);
      } else {
         // key1 keeps the low 32 bits of key times keyMode, key2 the low 32 bits of key XOR
         // keyMode, and key3 the high word.
         this.key0 = (int)(key & -1L);
         this.key1 = (int)(key * (long)keyMode);
         this.key2 = (int)(key ^ (long)keyMode);
         this.key3 = (int)(key >> 32);
      }

   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   // Decrypts the current 8-byte block in place; in mode 3 the result is also XORed with the previous ciphertext block.
   private void decryptBlock() {
      if (this.mode == 3) {
         byte[] current = this.block;
         // Keeps the ciphertext, because decryption overwrites block and this copy becomes
         // previousBlock for the next block.
         System.arraycopy(current, 0, this.savedBlock, 0, current.length);
      }

      byte[] data = this.block;
      // Packs the block big-endian into two words; the masks drop the sign bits spread by byte
      // promotion.
      int left = (data[0] << 24 & -16777216) + (data[1] << 16 & 16711680) + (data[2] << 8 & '\uff00') + (data[3] & 255);
      int right = (data[4] << 24 & -16777216) + (data[5] << 16 & 16711680) + (data[6] << 8 & '\uff00') + (data[7] & 255);

      // The multiplier rounds - round counts down from rounds to 1, and right is updated before
      // left in each round.
      for(int round = 0; round < this.rounds; ++round) {
         right -= (this.rounds - round) * DELTA + left ^ (left << 4) + this.key2 ^ (left >>> 5) + this.key3;
         left -= (right << 4) + this.key0 ^ DELTA * (this.rounds - round) + right ^ (right >>> 5) + this.key1;
      }

      data = this.block;
      data[0] = (byte)(left >> 24);
      data[1] = (byte)(left >> 16);
      data[2] = (byte)(left >> 8);
      data[3] = (byte)(left >> 0);
      data[4] = (byte)(right >> 24);
      data[5] = (byte)(right >> 16);
      data[6] = (byte)(right >> 8);
      data[7] = (byte)(right >> 0);
      if (this.mode == 3) {
         for(int i = 0; i < 8; ++i) {
            data = this.block;
            data[i] ^= this.previousBlock[i];
         }

         data = this.savedBlock;
         System.arraycopy(data, 0, this.previousBlock, 0, data.length);
      }

   }

   @Override
   public final int read() throws IOException {
      this.fillBuffer();
      int position = this.blockPos;
      // After fillBuffer, blockPos equal to blockLength means the final block is drained, so this
      // is end of stream.
      if (position >= this.blockLength) {
         return -1;
      } else {
         byte[] current = this.block;
         this.blockPos = position + 1;
         return current[position] & 255;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      // Copies byte by byte, refilling as needed. For example, length 10 with 4 bytes left returns
      // 10 - 6 = 4. It returns -1 only if nothing was copied, and a length of 0 returns 0 without
      // touching the source.
      int end = offset + length;

      for(int i = offset; i < end; ++i) {
         this.fillBuffer();
         int position = this.blockPos;
         if (position >= this.blockLength) {
            if (i == offset) {
               return -1;
            }

            return length - (end - i);
         }

         byte[] current = this.block;
         this.blockPos = position + 1;
         buffer[i] = current[position];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped;
      // Skips by decrypting and discarding bytes one at a time, stopping early at end of stream.
      for(skipped = 0L; skipped < count && this.read() != -1; ++skipped) {
      }

      return skipped;
   }

   @Override
   public final int available() throws IOException {
      // May first read and decrypt a new block; the count covers only the current block.
      this.fillBuffer();
      return this.blockLength - this.blockPos;
   }

   // Reads and decrypts the next block once the current one is used up; a byte is read ahead to detect the last (padded) block.
   private int fillBuffer() throws IOException {
      if (this.pendingByte == Integer.MAX_VALUE) {
         // First call only: primes the look-ahead byte.
         this.pendingByte = this.in.read();
      }

      int value = this.blockPos;
      if (value == 8) {
         byte[] current = this.block;
         value = this.pendingByte;
         current[0] = (byte)value;
         // End of input where a new block is needed, including an empty source, throws instead of
         // returning -1.
         if (value >= 0) {
            value = 1;

            while(true) {
               // Loops because the source may return fewer bytes than asked for.
               int count = this.in.read(this.block, value, 8 - value);
               if (count <= 0) {
                  break;
               }

               int filled = value + count;
               value = filled;
               if (filled >= 8) {
                  break;
               }
            }

            if (value < 8) {
               throw new IllegalStateException("unexpected block size");
            }

            this.decryptBlock();
            // This look-ahead byte tells whether the just-decrypted block is the last one.
            value = this.in.read();
            this.pendingByte = value;
            this.blockPos = 0;
            if (value >= 0) {
               value = 8;
            } else {
               // Last block: its final byte is the padding count, so a final byte of 3 leaves 5
               // readable bytes.
               value = 8 - (this.block[7] & 255);
            }

            this.blockLength = value;
            return value;
         } else {
            throw new IllegalStateException("unexpected block size");
         }
      } else {
         return this.blockLength;
      }
   }
}
