/*
 * Supplies a String through get(), which calls readValue(), which calls provide(); provide()
 * returns TaxPaymentViewModel_HiltModules.KeyModule.className(). All three methods read and write
 * the shared static counters, so which branch runs depends on earlier calls, including direct
 * calls to the public provide().
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel_HiltModules;

public final class PaymentSettingProvider implements Network<String> {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter;
   private static int index = 1;

   @Override
   public final Object get() {
      int value = counter;
      int next = value + 28 - 1;
      index = next % 128;
      String result;
      // From the initial counter of 0, next is 27, which is odd, so the else branch calls
      // readValue().
      if (next % 2 == 0) {
         result = readValue();
         // Deliberate fault on this branch.
         int fault = 57 / 0;
      } else {
         result = readValue();
      }

      value = counter;
      int common = value & 39;
      next = common + (value ^ 39 | common);
      index = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return result;
   }

   private static String readValue() {
      int value = index;
      int doubled = (value | 13) << 1;
      int negated = -(value ^ 13);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      counter = next % 128;
      String result;
      // With index at 27 here, doubled is 62 and negated is -22, so next = -4 - (-44) = 40, which
      // is even, and the first branch runs.
      if (next % 2 == 0) {
         result = provide();
      } else {
         result = provide();
         int length = ((Object[]) null).length;
      }

      return result;
   }

   public static String provide() {
      int value = counter;
      int flipped = value ^ 103;
      int doubled = (value & 103 | flipped) << 1;
      int negated = -flipped;
      int next = (doubled & negated) + (doubled | negated);
      index = next % 128;
      String key = TaxPaymentViewModel_HiltModules.KeyModule.className();
      // A null key throws NullPointerException, so get() never returns null.
      if (key == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      value = index;
      next = (value & 38) + (value | 38);
      next = (next & ~0) + (next | 0xffffffff);
      // This step computes next - 1, since next & ~0 is next and next | -1 is -1; on the traced
      // first call 53 becomes 52.
      counter = next % 128;
      if (next % 2 != 0) {
         ((PaymentSettingProvider) null).baseHashCode();
      }

      next = counter + 47;
      index = next % 128;

      next = index + 23;
      counter = next % 128;

      value = index;
      int common = value & 29;
      next = ((value ^ 29 | common) << 1) - ((value | 29) & ~common);
      counter = next % 128;
      return key;
   }

   private int baseHashCode() {
      return super.hashCode();
   }
}
