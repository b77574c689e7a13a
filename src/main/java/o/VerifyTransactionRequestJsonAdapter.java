/*
 * Forwards each result, with the stored CallbackOwner, to NotificationsViewModel.deliverResult.
 * The static seed and counter choose between two branches that make the same call.
 */
package o;

public final class VerifyTransactionRequestJsonAdapter implements ResultListener {
   // Branch counters; an even step ends in a deliberate runtime fault.
   private static int seed;
   private static int counter = 1;
   private CallbackOwner target;

   public VerifyTransactionRequestJsonAdapter(CallbackOwner target) {
      try {
         this.target = target;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public final void onResult(Object result) {
      try {
         int current = seed;
         // (current ^ 75) + 2*(current & 75) is current + 75. Nothing in this class ever writes
         // seed, so step is 75, which is odd, and the else branch delivers the result.
         int step = (current ^ 75) + ((current & 75) << 1);
         counter = step % 128;
         CallbackOwner owner;
         if (step % 2 == 0) {
            owner = this.target;

            try {
               kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel.deliverResult(owner, result);
            } catch (RuntimeException e) {
               throw e;
            }

            int length = ((Object[]) null).length;
         } else {
            try {
               owner = this.target;
            } catch (NullPointerException e) {
               throw e;
            }

            try {
               kh.gdt.gov.taxprefilling.screen.notification.NotificationsViewModel.deliverResult(owner, result);
            } catch (NullPointerException e) {
               throw e;
            }
         }
      } catch (ClassCastException e) {
         throw e;
      }
   }
}
