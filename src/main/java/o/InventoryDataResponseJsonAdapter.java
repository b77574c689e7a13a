/*
 * Dialog button listener that keeps an IntroActivity and, on any click regardless of the button
 * index, passes it to IntroActivity.DecoderException.
 */
package o;

import android.content.DialogInterface;
import kh.gdt.gov.taxprefilling.IntroActivity;

public final class InventoryDataResponseJsonAdapter implements DialogInterface.OnClickListener {
    private IntroActivity activity;
    public InventoryDataResponseJsonAdapter(IntroActivity introActivity) {
        activity = introActivity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        IntroActivity.DecoderException(activity);
    }
}
