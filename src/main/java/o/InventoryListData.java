package o;

import android.content.Context;
import kh.gdt.gov.taxprefilling.IntroActivity;
import kh.gdt.gov.taxprefilling.OpenUrlAction;

/**
 * Chooses between two paths based on an integer read from the binding.
 */
public final class InventoryListData implements Runnable {
    private ItemHeaderBinding binding;
    private IntroActivity activity;

    public InventoryListData(ItemHeaderBinding itemHeaderBinding, IntroActivity introActivity) {
        binding = itemHeaderBinding;
        activity = introActivity;
    }

    @Override
    public final void run() {
        String str = "";
        DefaultConstructorMarker.RemoteActionCompatParcelizer(binding, str);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(activity, str);
        int i = 71;
        // parseInt throws NumberFormatException when the text is not an integer. Only values above
        // 71 take this branch: 72 does, while 71 falls through to IntroActivity.write.
        if (Integer.parseInt(String.valueOf(binding.read.RemoteActionCompatParcelizer.read())) > i) {
            InventoryUpdateDataJsonAdapter.EncoderException companion = InventoryUpdateDataJsonAdapter.read;
            InventoryUpdateDataJsonAdapter.EncoderException.read((Context) activity, new OpenUrlAction(activity));
            return;
        }
        IntroActivity.write(activity);
    }
}
