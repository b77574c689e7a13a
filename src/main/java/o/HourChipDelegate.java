/*
 * An accessibility delegate for the hour chip. It adds a content description: the model's display
 * hour formatted into an hour suffix string.
 */
package o;

import android.content.Context;
import android.view.View;

final class HourChipDelegate extends ChipAccessibilityDelegate {

    private TimeInputPresenter owner;
    private TimeModel model;

    HourChipDelegate(TimeInputPresenter owner, Context context, int hintTextResId,
                     TimeModel model) {
        super(context, com.vb.helperlibrary.R.string.material_hour_selection);
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The 24-hour suffix is used when model.format is 1 and the plain suffix otherwise. For
        // example, format 1 with display hour 14 formats "14" into the 24-hour suffix string.
        info.setContentDescription(host.getResources().getString(
                model.format == 1 ?
                        com.evvofen.vbpaymentsdk.R.string.material_hour_24h_suffix :
                        com.vb.helperlibrary.R.string.material_hour_suffix, String.valueOf(model.getHourForDisplay())));
    }
}
