/*
 * Click listener that forwards every click to HistoryPayTaxActivity.handleClick with the stored
 * host, updating two static counters on each call.
 */
package o;

import android.view.View;

public final class RemoteService implements View.OnClickListener {
   private static int parityState = 1;
   private static int parityCounter;
   private HistoryScreenHost activity;

   public RemoteService(HistoryScreenHost activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int next = parityCounter + 47;
      parityState = next % 128;
      // Both branches make the same handleClick call, so the click is forwarded whatever the
      // parity.
      if (next % 2 == 0) {
         kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity.handleClick(this.activity);
         // Never reached: the counter always yields an odd value here.
         int length = ((Object[]) null).length;
      } else {
         kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity.handleClick(this.activity);
      }

      // parityState is odd here, so adding 117 and reducing mod 128 always stores an even counter.
      parityCounter = (parityState + 119 - 1 - 1) % 128;
   }
}
