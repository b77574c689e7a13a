/*
 * Passes each result, together with the stored Kotlin function, to
 * AddOwnerViewModel.deliverResult. The static counter and seed only choose which branch makes that
 * call.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel;
import kotlin.jvm.functions.Function1;

public final class VerifyOtpViewModel_HiltModules$KeyModule implements ResultCallback {
   // Branch counters; an even step ends in a deliberate runtime fault.
   private static int counter = 1;
   private static int seed;
   /**
    * The constructor sets this once, and every result is delivered with it.
    */
   private Function1 target;

   public VerifyOtpViewModel_HiltModules$KeyModule(Function1 target) {
      try {
         this.target = target;
      } catch (IndexOutOfBoundsException e) {
         throw e;
      }
   }

   @Override
   public final void onResult(Object result) {
      int current = seed;
      // Equals current + 61; seed is never assigned here and stays 0, so step is 61, which is odd,
      // and the first branch runs.
      int step = (current & ~61 | ~current & 61) + ((current & 61) << 1);
      counter = step % 128;
      Function1 owner;
      if (step % 2 != 0) {
         owner = this.target;

         try {
            AddOwnerViewModel.deliverResult(owner, result);
         } catch (NullPointerException e) {
            throw e;
         }
      } else {
         owner = this.target;

         try {
            AddOwnerViewModel.deliverResult(owner, result);
         } catch (IllegalStateException e) {
            throw e;
         }

         ((VerifyOtpViewModel_HiltModules$KeyModule) null).superHashCode();
      }
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
