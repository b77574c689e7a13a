/*
 * Lifecycle observer that passes each changed value, together with the stored Function1, to
 * OwnersFragment.onOwnersChanged.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReportResponseData implements androidx.lifecycle.Observer {
   private static int parityCounter;
   private static int parityState = 1;
   private Function1 handler;

   public ReportResponseData(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final void onChanged(Object value) {
      // parityState starts at 1 and is never assigned, so next is always 38 and the else branch
      // runs.
      int next = parityState + 38 - 1;
      parityCounter = next % 128;
      if (next % 2 != 0) {
         kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onOwnersChanged(this.handler, value);
         // Never reached: the state keeps this value even.
         int unused = 88 / 0;
      } else {
         kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onOwnersChanged(this.handler, value);
      }
   }
}
