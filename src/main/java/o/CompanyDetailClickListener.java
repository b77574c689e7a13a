/*
 * Forwards a click to TaxPaymentActivity.onCompanyDetailClick with the HostActivity given at
 * construction; the counter arithmetic around the call never changes what is passed.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity;

public final class CompanyDetailClickListener implements View.OnClickListener {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter;
   private static int index = 1;
   private HostActivity activity;

   public CompanyDetailClickListener(HostActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      int value = counter;
      int next = (value ^ 14) + ((value & 14) << 1) - 1;
      index = next % 128;
      // counter is never assigned in this class, so it stays 0: next is 14 + 0 - 1 = 13, which is
      // odd, and this first branch is the one taken.
      if (next % 2 != 0) {
         TaxPaymentActivity.onCompanyDetailClick(this.activity);
      } else {
         TaxPaymentActivity.onCompanyDetailClick(this.activity);
         // Deliberate fault on this branch.
         int fault = 13 / 0;
      }

      value = counter;
      int combined = value | 73;
      int doubled = combined << 1;
      int difference = -(~(value & 73) & combined);
      next = (doubled & difference) + (difference | doubled);
      index = next % 128;
   }
}
