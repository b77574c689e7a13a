/*
 * Click listener that forwards every click to OwnersFragment.handleClick with the stored fragment.
 */
package o;

import android.view.View;

public final class ReportResponseDataJsonAdapter implements View.OnClickListener {
   private static int parityCounter;
   private static int parityState = 1;
   private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

   public ReportResponseDataJsonAdapter(kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // parityState stays 1 because nothing assigns it, so next is always 126. That value is even,
      // so the first branch is the one taken.
      int next = parityState + 127 - 1 + 0 - 1;
      parityCounter = next % 128;
      if (next % 2 == 0) {
         kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.handleClick(this.fragment);
      } else {
         kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.handleClick(this.fragment);
         // Never reached: the state keeps this value even.
         int length = ((Object[]) null).length;
      }
   }
}
