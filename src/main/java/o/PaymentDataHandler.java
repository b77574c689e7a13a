/*
 * Passes each handled value to TaxPaymentViewModel.onDataResult together with the Function1 stored
 * at construction.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel;
import kotlin.jvm.functions.Function1;

public final class PaymentDataHandler implements ValueHandler {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int index = 1;
   private static int counter;
   private Function1 session;

   public PaymentDataHandler(Function1 session) {
      this.session = session;
   }

   @Override
   public final void handle(Object value) {
      int current = index;
      int next = (current ^ 67) + ((current & 67) << 1);
      counter = next % 128;
      // index is never assigned here and stays 1: next = (1 ^ 67) + (1 << 1) = 66 + 2 = 68, which
      // is even, so the else branch runs.
      if (next % 2 != 0) {
         TaxPaymentViewModel.onDataResult(this.session, value);
         // Deliberate fault on this branch.
         int fault = 67 / 0;
      } else {
         TaxPaymentViewModel.onDataResult(this.session, value);
      }
   }
}
