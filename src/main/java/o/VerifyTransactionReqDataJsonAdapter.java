/*
 * Forwards each click to VerifyForgetPasswordRequestJsonAdapter.handleClick with the adapter given
 * to the constructor.
 */
package o;

import android.view.View;

public final class VerifyTransactionReqDataJsonAdapter implements View.OnClickListener {
   // Branch counters; an even step ends in a deliberate runtime fault.
   private static int counter = 1;
   private static int seed;
   private VerifyForgetPasswordRequestJsonAdapter adapter;

   public VerifyTransactionReqDataJsonAdapter(VerifyForgetPasswordRequestJsonAdapter adapter) {
      try {
         this.adapter = adapter;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public final void onClick(View view) {
      try {
         int current = seed;
         int step = (current ^ 1) + ((current & 1) << 1);
         counter = step % 128;
         // The 20/72 selector is only an even/odd test on step: seed stays 0, so step is 1, the
         // selector yields 72 and the else branch makes the call.
         if ((step % 2 == 0 ? 20 : 72) == 20) {
            VerifyForgetPasswordRequestJsonAdapter.handleClick(this.adapter);
            int length = ((Object[]) null).length;
         } else {
            VerifyForgetPasswordRequestJsonAdapter.handleClick(this.adapter);
         }
      } catch (NullPointerException e) {
         throw e;
      }
   }
}
