/*
 * Calls NotificationsViewModel$ResponseAdapterCallback.invoke on its stored view model, with
 * updates of the static counter before and after the call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel$ResponseAdapterCallback;

public final class VerifyTransactionResponseJsonAdapter implements Action {
   // Branch counters; an even final step ends in a deliberate runtime fault.
   private static int counter = 1;
   private static int seed;
   private kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel viewModel;

   public VerifyTransactionResponseJsonAdapter(kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel viewModel) {
      try {
         this.viewModel = viewModel;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   @Override
   public final void run() {
      try {
         int sum = seed + 48;
         // sum | 0xffffffff is -1, so step is sum - 1, which is 47 with seed 0.
         int step = (sum & ~0) + (sum | 0xffffffff);
         counter = step % 128;
         NotificationsViewModel$ResponseAdapterCallback.invoke(this.viewModel);

         int current = seed;
         int mixed = (current & 70) + (current | 70);
         // mixed is seed + 70 and next is mixed - 1, so seed 0 gives 69; an odd value selects 16
         // and the method returns.
         int next = ~mixed + ((mixed & ~0) << 1);
         counter = next % 128;
         if ((next % 2 == 0 ? 71 : 16) == 16) {
            return;
         }

         int crash = 52 / 0;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }
}
