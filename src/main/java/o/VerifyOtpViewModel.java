/*
 * Returns a string from the key provider in another package, handed back unchanged through
 * fetchKey and provideKey. Every method updates the shared static counter and seed with a sum
 * reduced modulo 128. Each method reads the value the previous one wrote, so the branch chosen by
 * any odd or even test depends on call order.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel_HiltModules;

public final class VerifyOtpViewModel implements Network<String> {
   // Branch counters; an even step on some paths ends in a deliberate runtime fault.
   private static int counter = 0;
   private static int seed = 1;

   @Override
   public final Object get() {
      try {
         int current = seed;
         // (current & 7) + (current | 7) equals current + 7, so the starting seed of 1 sets
         // counter to 8.
         int step = (current & 7) + (current | 7);
         counter = step % 128;
         String key = fetchKey();
         int last = counter;
         // Reduces to last + 99; after the traced chain counter is 20, giving 119, which is odd,
         // so the key is returned.
         int next = ((last ^ 99 | last & 99) << 1) - ((last | 99) & ~(last & 99));
         seed = next % 128;
         if (next % 2 != 0) {
            return key;
         } else {
            int crash = 9 / 0;
            return key;
         }
      } catch (ClassCastException e) {
         throw e;
      }
   }

   private static String fetchKey() {
      try {
         int current = counter;
         // Equals current + 117; counter 8 sets seed to 125.
         int step = (current ^ 117) + ((current & 117) << 1);
         seed = step % 128;
         String key = provideKey();
         int last = seed;
         // Equals last + 15; seed 5 from provideKey sets counter to 20.
         int next = ((last ^ 15 | last & 15) << 1) - ((last | 15) & ~(last & 15));
         counter = next % 128;
         return key;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   public static String provideKey() {
      int current = seed;
      // Equals current + 121; seed 125 gives 246, so counter becomes 118.
      int step = (current ^ 121) + ((current & 121) << 1);
      counter = step % 128;
      String key = AddOwnerViewModel_HiltModules.KeyModule.provide();
      // A null from the provider is turned into a NullPointerException carrying the provider
      // message instead of being returned.
      if (key == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      int last = counter;
      // Adds 29: counter 118 gives 147, which is odd, so the branch below is skipped and seed
      // becomes 19.
      int next = (last ^ 29) + ((last & 29) << 1);
      seed = next % 128;
      if (next % 2 == 0) {
         ((VerifyOtpViewModel) null).superHashCode();
      }

      int shifted = counter + 16 - 1;
      seed = shifted % 128;
      int sum = seed + 10;
      // ~sum + 2*sum is sum - 1; seed 5 (118 + 15 = 133 mod 128) gives sum 15 and result 14, which
      // is even, so the else branch returns the key.
      int result = ~sum + ((sum & ~0) << 1);
      counter = result % 128;
      if (result % 2 != 0) {
         int crash = 85 / 0;
         return key;
      } else {
         return key;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
