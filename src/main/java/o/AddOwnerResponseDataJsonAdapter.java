/*
 * Declares one method that receives a Fragment7 to inject into.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7;

public interface AddOwnerResponseDataJsonAdapter {
    void inject(Fragment7 depreciationFragment);
}
