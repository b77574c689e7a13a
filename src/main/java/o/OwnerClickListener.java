/*
 * Click listener that passes its stored fragment to the static OwnersFragment.onOwnerClick on
 * every click, updating the static decoderIndex from encoderIndex before and after the call.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private static int decoderIndex;
    private static int encoderIndex = 1;
    private kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment fragment;

    public OwnerClickListener(kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment ownersFragment) {
        try {
            this.fragment = ownersFragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // encoderIndex is 1 here, so i2 is 1, i3 is 74 | 75 = 75, and i4 is 1 + 75 = 76,
            // leaving decoderIndex at 76. After the call, i7 is 1 + 41 = 42.
            int i = encoderIndex;
            int i2 = i & 75;
            int i3 = (i2 ^ 75) | (i | 75);
            int i4 = (i2 & i3) + (i3 | i2);
            decoderIndex = i4 % 128;
            int i5 = i4 % 2;
            kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onOwnerClick(this.fragment);
            int i6 = encoderIndex;
            int i7 = (i6 & 41) + ((i6 ^ 41) | (i6 & 41));
            decoderIndex = i7 % 128;
            int i8 = i7 % 2;
        } catch (IllegalStateException e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}
