/*
 * Forwards a click to CompanyDetailResponseHandler.ClickActions.onCompanyDetailResponseClick with
 * the HostActivity captured at construction.
 */
package o;

import android.view.View;

public final class CompanyDetailResponseClickListener implements View.OnClickListener {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int index = 1;
   private static int counter;
   private HostActivity activity;

   public CompanyDetailResponseClickListener(HostActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      // counter is never assigned here and stays 0, so next is 75 and index becomes 75 before the
      // forward.
      int next = counter + 76 - 1;
      index = next % 128;
      CompanyDetailResponseHandler.ClickActions.onCompanyDetailResponseClick(this.activity);
      int value = counter + 111 - 1;
      next = ~value + ((value & ~0) << 1);
      index = next % 128;
   }
}
