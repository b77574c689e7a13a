/*
 * View click listener that captures an InventoryListResponseJsonAdapter and a
 * PaymentHistoryDataResponse and passes both to the static
 * InventoryListResponseJsonAdapter.DecoderException on each click, ignoring the clicked view.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryDataResponse;

public final class InventoryListResponse implements View.OnClickListener {
    private PaymentHistoryDataResponse response;
    private InventoryListResponseJsonAdapter adapter;

    public InventoryListResponse(InventoryListResponseJsonAdapter adapter, PaymentHistoryDataResponse response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        InventoryListResponseJsonAdapter.DecoderException(this.adapter, this.response);
    }
}
