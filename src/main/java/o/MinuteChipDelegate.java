/*
 * An accessibility delegate for the minute chip. Its content description is the model's minute
 * formatted into the minute suffix string.
 */
package o;

import android.content.Context;
import android.view.View;

final class MinuteChipDelegate extends ChipAccessibilityDelegate {

    private TimeInputPresenter owner;
    private TimeModel model;

    MinuteChipDelegate(TimeInputPresenter owner, Context context, int hintTextResId,
                       TimeModel model) {
        super(context, com.vb.helperlibrary.R.string.material_minute_selection);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The minute is inserted with String.valueOf, with no padding, so minute 5 is read as "5"
        // even though the text field shows "05".
        info.setContentDescription(host.getResources().getString(com.vb.helperlibrary.R.string.material_minute_suffix, String.valueOf(model.minute)));
    }
}
