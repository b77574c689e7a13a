package o;

public final class FeistelCipher {
   private static void reverse(int[] values) {
      for(int i = 0; i < values.length / 2; ++i) {
         int j = values[i];
         values[i] = values[values.length - i - 1];
         values[values.length - i - 1] = j;
      }
   }

   // Round function: mixes the four bytes of the value through the four S-boxes.
   private static int feistel(int value, int[][] sBoxes) {
      // >>> 24 already yields 0..255, so only the lower three bytes need the 0xff mask; each S-box
      // must hold 256 entries.
      return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 0xff] ^ sBoxes[2][value >>> 8 & 0xff]) + sBoxes[3][value & 0xff];
   }

   /**
    * subkeys needs at least rounds + 2 entries: one per round plus the last two for the final XOR.
    */
   public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
      // decryption uses the subkeys in reverse order
      if (!encrypt) {
         // The caller's array is reversed in place, so other users of it see the reversed order
         // until the call returns.
         reverse(subkeys);
      }
      int i = 0;
      while (i < rounds) {
         int mixed = left ^ subkeys[i];
         left = right ^ feistel(mixed, sBoxes);
         i += 1;
         right = mixed;
      }
      // The halves are written out swapped relative to their state after the last round.
      int newRight = left ^ subkeys[subkeys.length - 2];
      int newLeft = right ^ subkeys[subkeys.length - 1];
      // restore the original subkey order
      if (!encrypt) {
         reverse(subkeys);
      }
      out[0] = newLeft;
      out[1] = newRight;
   }
}
