/*
 * Calls NotificationsViewModel$ResponseCallback.invoke on the view model it was built with, then
 * updates the static counter and returns.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel$ResponseCallback;

public final class VerifyTransactionResponse implements Action {
   // Branch counters; an odd final step ends in a deliberate runtime fault.
   private static int seed = 1;
   private static int counter;
   private kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel viewModel;

   public VerifyTransactionResponse(kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel viewModel) {
      try {
         this.viewModel = viewModel;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public final void run() {
      try {
         int current = seed;
         // ((current | 93) & ~(current & 93)) is current ^ 93, so step is current + 93; seed stays
         // 1, giving counter 94.
         int step = ((current | 93) & ~(current & 93)) + ((current & 93) << 1);
         counter = step % 128;
         NotificationsViewModel$ResponseCallback.invoke(this.viewModel);

         int sum = seed + 26;
         // With seed 1, sum is 27 and ~sum + 2*sum gives 26, which is even, so run returns here.
         int next = ~sum + ((sum & ~0) << 1);
         counter = next % 128;
         if (next % 2 == 0) {
            return;
         }

         int crash = 63 / 0;
      } catch (NullPointerException e) {
         throw e;
      }
   }
}
