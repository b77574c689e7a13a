/*
 * View click listener that captures an InventoryDeleteResponse, a row position and a
 * DepreciationDetailData at construction, and forwards all three to the static
 * InventoryDeleteResponse.DecoderException on each click; the clicked view is ignored.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData;

public final class InventoryDeleteResponseJsonAdapter implements View.OnClickListener {
    private DepreciationDetailData data;
    /**
     * Fixed when the listener is built and not read from the view at click time.
     */
    private int position;
    private InventoryDeleteResponse response;

    public InventoryDeleteResponseJsonAdapter(InventoryDeleteResponse inventoryDeleteResponse, int i, DepreciationDetailData depreciationDetailData) {
        response = inventoryDeleteResponse;
        position = i;
        data = depreciationDetailData;
    }

    @Override
    public final void onClick(View view) {
        InventoryDeleteResponse.DecoderException(response, position, data);
    }
}
