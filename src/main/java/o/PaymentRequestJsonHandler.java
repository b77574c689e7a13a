/*
 * Passes each handled value to TaxPaymentViewModel.onRequestJsonResult with the Function1 stored
 * at construction, picking a branch from the parity of index.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel;
import kotlin.jvm.functions.Function1;

public final class PaymentRequestJsonHandler implements ValueHandler {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter = 1;
   private static int index;
   private Function1 session;

   public PaymentRequestJsonHandler(Function1 session) {
      this.session = session;
   }

   @Override
   public final void handle(Object value) {
      int next = index + 89 - 1 - 1;
      counter = next % 128;
      // index is never assigned in this class and keeps its default 0, so next is 0 + 89 - 2 = 87,
      // which is odd, and the else branch runs.
      if (next % 2 == 0) {
         TaxPaymentViewModel.onRequestJsonResult(this.session, value);
         int length = ((Object[]) null).length;
      } else {
         TaxPaymentViewModel.onRequestJsonResult(this.session, value);
      }

      int current = index;
      int flipped = current ^ 109;
      int carry = (current & 109) << 1;
      next = (flipped ^ carry) + ((carry & flipped) << 1);
      counter = next % 128;
   }
}
