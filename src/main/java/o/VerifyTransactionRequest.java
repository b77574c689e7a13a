/*
 * Passes each observed value, cast to StateUpdate, to
 * VerifyForgetPasswordRequestJsonAdapter.handleUpdate together with the stored adapter. The static
 * fields only pick which of two branches makes that call.
 */
package o;

public final class VerifyTransactionRequest implements androidx.lifecycle.Observer {
   // Branch counters; an even step ends in a deliberate runtime fault.
   private static int counter = 1;
   private static int seed;
   private VerifyForgetPasswordRequestJsonAdapter adapter;

   public VerifyTransactionRequest(VerifyForgetPasswordRequestJsonAdapter adapter) {
      try {
         this.adapter = adapter;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   @Override
   public final void onChanged(Object value) {
      try {
         int current = seed;
         int sum = (current & 96) + (current | 96);
         // sum is seed + 96 and ~sum + 2*sum is sum - 1; with seed fixed at 0 this gives 95, which
         // is odd, so the else branch runs.
         int step = ~sum + ((sum & ~0) << 1);
         counter = step % 128;
         VerifyForgetPasswordRequestJsonAdapter target;
         if (step % 2 == 0) {
            target = this.adapter;

            try {
               VerifyForgetPasswordRequestJsonAdapter.handleUpdate(target, (StateUpdate) value);
            } catch (NullPointerException e) {
               throw e;
            }

            ((VerifyTransactionRequest) null).superHashCode();
         } else {
            target = this.adapter;

            try {
               // A value that is not a StateUpdate fails the cast with ClassCastException, and no
               // handler in this method catches that type.
               VerifyForgetPasswordRequestJsonAdapter.handleUpdate(target, (StateUpdate) value);
            } catch (IllegalArgumentException e) {
               throw e;
            }
         }

         int last = seed;
         // Equals last + 67, so counter ends at 67 after each call.
         int next = ((last | 67) << 1) - (last ^ 67);
         counter = next % 128;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
