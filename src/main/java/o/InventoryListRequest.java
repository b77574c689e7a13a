/*
 * View click listener that captures an InventoryDeleteResponse and a DepreciationDetailData and
 * passes both to InventoryDeleteResponse.EncoderException on each click; unlike
 * InventoryDeleteResponseJsonAdapter, it carries no position.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData;

public final class InventoryListRequest implements View.OnClickListener {
    private DepreciationDetailData data;
    private InventoryDeleteResponse response;

    public InventoryListRequest(InventoryDeleteResponse inventoryDeleteResponse, DepreciationDetailData depreciationDetailData) {
        response = inventoryDeleteResponse;
        data = depreciationDetailData;
    }

    @Override
    public final void onClick(View view) {
        InventoryDeleteResponse.EncoderException(response, data);
    }
}
