/*
 * Field injector that stores the owner-named event object into
 * AddOwnerDialogFragment.addedOwnerEvent; the counter updates on either side of the assignment
 * leave the fragment untouched.
 */
package o;

import javax.inject.Named;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment;

public final class OwnerDialogInjector implements FieldInjector<AddOwnerDialogFragment> {
   // Rolling counters; the arithmetic on them has no other effect.
   private static int counter;
   private static int index = 1;

   @Named(value = "owner")
   public static void inject(AddOwnerDialogFragment instance, DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> addedOwnerEvent) {
      int value = counter;
      int next = (value ^ 17) + ((value & 17) << 1);
      index = next % 128;
      instance.addedOwnerEvent = addedOwnerEvent;

      value = counter;
      int common = value & 67;
      next = ((value | 67) & ~common) + (common << 1);
      index = next % 128;
      // counter is never written in this class, so with 0 the sum is 67 + 0 = 67, which is odd,
      // and this block is skipped.
      if (next % 2 == 0) {
         // Deliberate fault on this branch.
         int fault = 54 / 0;
      }

   }
}
