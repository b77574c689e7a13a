/*
 * Provides the shared machinery for a streaming codec that turns 3-byte input blocks into 4-byte
 * output blocks, leaving the byte-level encode, decode and alphabet test to subclasses. Subclasses
 * write output through ensureBufferSize into a Context's growable buffer. Callers then drain it
 * with readResults, which drops the buffer once every written byte has been read. All per-stream
 * positions and work areas live in Context. getEncodedLength predicts the output size from the
 * block sizes plus one separator per started line.
 */
package o;

import java.util.Arrays;

public abstract class RemoteActionCompatParcelizer {
   @Deprecated
   private byte legacyPad = 61;
   private final int unencodedBlockSize;
   private final int encodedBlockSize;
   protected final int lineLength;
   private final int chunkSeparatorLength;
   protected final byte pad;

   // The first two arguments are ignored; the block sizes are fixed at 3 and 4.
   private RemoteActionCompatParcelizer(int unencodedSize, int encodedSize, int lineLength, int chunkSeparatorLength) {
      this.unencodedBlockSize = 3;
      this.encodedBlockSize = 4;
      // Rounded down to a multiple of 4; zero turns line chunking off.
      this.lineLength = lineLength > 0 && chunkSeparatorLength > 0 ? lineLength / 4 << 2 : 0;
      this.chunkSeparatorLength = chunkSeparatorLength;
      this.pad = 61;
   }

   protected RemoteActionCompatParcelizer(int lineLength, int chunkSeparatorLength) {
      this(3, 4, lineLength, chunkSeparatorLength);
   }

   /**
    * If the buffer already has room for size more bytes past pos, it is returned as is. A missing
    * buffer becomes a fresh 8192-byte array with both indexes reset. An existing buffer is doubled
    * once with its contents kept, so one call can still leave less than size bytes free.
    */
   protected final byte[] ensureBufferSize(int size, Context context) {
      if (context.buffer != null && context.buffer.length >= context.pos + size) {
         return context.buffer;
      }

      if (context.buffer == null) {
         context.buffer = new byte[8192];
         context.pos = 0;
         context.readPos = 0;
      } else {
         byte[] resized = new byte[context.buffer.length << 1];
         System.arraycopy(context.buffer, 0, resized, 0, context.buffer.length);
         context.buffer = resized;
      }

      return context.buffer;
   }

   // Copies buffered output into the target; returns -1 once the input is exhausted.
   public static int readResults(byte[] target, int length, Context context) {
      if (context.buffer != null) {
         // With pos 10, readPos 4 and length 100, six bytes are copied and readPos becomes 10.
         int count = Math.min(context.buffer != null ? context.pos - context.readPos : 0, length);
         System.arraycopy(context.buffer, context.readPos, target, 0, count);
         context.readPos += count;
         // Dropping the drained buffer makes the next ensureBufferSize allocate a new one and
         // reset pos and readPos to zero.
         if (context.readPos >= context.pos) {
            context.buffer = null;
         }

         return count;
      } else {
         // With nothing buffered, -1 means end of input only after eof is set; 0 means more output
         // may still follow.
         return context.eof ? -1 : 0;
      }
   }

   /**
    * Returns true at the first byte that is the pad or in the subclass alphabet; a null or empty
    * array gives false.
    */
   protected final boolean containsAlphabetOrPad(byte[] data) {
      if (data == null) {
         return false;
      } else {
         for (byte value : data) {
            if (this.pad == value || this.isInAlphabet(value)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * For 10 input bytes, ceil(10/3) = 4 blocks give 16 bytes. With lineLength 76 that is one
    * started line, so one chunkSeparatorLength is added.
    */
   public final long getEncodedLength(byte[] data) {
      int length = data.length;
      int blockSize = this.unencodedBlockSize;
      long encodedLength = (long)((length + blockSize - 1) / blockSize) * this.encodedBlockSize;
      int chunkSize = this.lineLength;
      if (chunkSize > 0) {
         long chunk = chunkSize;
         encodedLength += (chunk + encodedLength - 1L) / chunk * this.chunkSeparatorLength;
      }

      return encodedLength;
   }

   protected abstract boolean isInAlphabet(byte value);

   public abstract void encode(byte[] data, int offset, int length, Context context);

   public abstract void decode(byte[] data, int offset, int length, Context context);

   /**
    * Holds one stream's state between calls: pos is the next write index and readPos the next read
    * index.
    */
   public static final class Context {
      int currentLinePos;
      int modulus;
      byte[] buffer;
      public int readPos;
      public int pos;
      private long lbitWorkArea;
      int ibitWorkArea;
      boolean eof;

      @Override
      public final String toString() {
         return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", this.getClass().getSimpleName(), Arrays.toString(this.buffer), this.currentLinePos, this.eof, this.ibitWorkArea, this.lbitWorkArea, this.modulus, this.pos, this.readPos);
      }
   }
}
