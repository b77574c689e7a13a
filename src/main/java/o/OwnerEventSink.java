/*
 * Callback contract taking an AddOwnerDialogFragment, with no return value.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment;

public interface OwnerEventSink {
   void accept(AddOwnerDialogFragment fragment);
}
