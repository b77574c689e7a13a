/*
 * Runnable that compares a number held in a database snapshot with a constant. After checking both
 * constructor arguments through DefaultConstructorMarker.RemoteActionCompatParcelizer, it parses
 * the snapshot value as an int. A larger number shows a prompt carrying an OpenUrlAction;
 * otherwise IntroActivity.write continues the flow.
 */
package o;

import android.content.Context;
import com.google.firebase.database.DataSnapshot;
import kh.gdt.gov.taxprefilling.IntroActivity;
import kh.gdt.gov.taxprefilling.OpenUrlAction;

/**
 * The intro's version check: the latest version read from the database, against this one (71).
 */
public final class InventoryListData implements Runnable {
    private DataSnapshot binding;
    private IntroActivity activity;

    public InventoryListData(DataSnapshot itemHeaderBinding, IntroActivity introActivity) {
        binding = itemHeaderBinding;
        activity = introActivity;
    }

    @Override
    public final void run() {
        String str = "";
        DefaultConstructorMarker.RemoteActionCompatParcelizer(binding, str);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(activity, str);
        int i = 71;
        // String.valueOf turns a null value into "null", so parseInt throws NumberFormatException
        // for a null or non-numeric value. A value of 72 takes the prompt branch; 71 or less falls
        // through to IntroActivity.write.
        if (Integer.parseInt(String.valueOf(binding.getValue())) > i) {
            InventoryUpdateDataJsonAdapter.EncoderException companion = InventoryUpdateDataJsonAdapter.read;
            InventoryUpdateDataJsonAdapter.EncoderException.read((Context) activity, new OpenUrlAction(activity));
            return;
        }
        IntroActivity.write(activity);
    }
}
