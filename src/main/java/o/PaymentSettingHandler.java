/*
 * Passes each handled value to TaxPaymentViewModel.onSettingResult with the Function1 stored at
 * construction; the counter arithmetic before and after touches neither.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel;
import kotlin.jvm.functions.Function1;

public final class PaymentSettingHandler implements ValueHandler {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter;
   private static int index = 1;
   private Function1 session;

   public PaymentSettingHandler(Function1 session) {
      this.session = session;
   }

   @Override
   public final void handle(Object value) {
      int current = counter;
      // counter stays 0 because this class never writes it, giving (25 << 1) - 25 = 25, so index
      // becomes 25.
      int next = ((current ^ 25 | current & 25) << 1) - (~current & 25 | current & ~25);
      index = next % 128;
      TaxPaymentViewModel.onSettingResult(this.session, value);
      current = counter;
      int common = current & 63;
      int combined = current | 63;
      next = (common & combined) + (combined | common);
      index = next % 128;
   }
}
