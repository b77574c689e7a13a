/*
 * Passes each handled value to TaxPaymentViewModel.onRequestResult along with the Function1 stored
 * at construction; the surrounding arithmetic writes only counter.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentViewModel;
import kotlin.jvm.functions.Function1;

public final class PaymentRequestHandler implements ValueHandler {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter;
   private static int index = 1;
   private Function1 session;

   public PaymentRequestHandler(Function1 session) {
      this.session = session;
   }

   @Override
   public final void handle(Object value) {
      int current = index;
      int flipped = current & ~53 | ~current & 53;
      int carry = (current & 53) << 1;
      // With index fixed at 1 (it is never assigned here), flipped is 52 and carry is 2, so next
      // is 54 + 0 = 54.
      int next = (flipped ^ carry) + ((carry & flipped) << 1);
      counter = next % 128;

      TaxPaymentViewModel.onRequestResult(this.session, value);

      current = index;
      flipped = current & ~63 | ~current & 63;
      carry = (current & 63) << 1;
      next = (flipped & carry) + (carry | flipped);
      counter = next % 128;
   }
}
