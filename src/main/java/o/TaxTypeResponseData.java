/*
 * Click listener that calls CompaniesActivity.read with the stored activity and adapter on every
 * click. Around that call it updates two static counters in turn.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;

public final class TaxTypeResponseData implements View.OnClickListener {

    private static int sIndex = 1;
    private static int sSeed = 0;

    private CompaniesActivity activity;
    private PurchaseResponseJsonAdapter adapter;

    public TaxTypeResponseData(
            CompaniesActivity activity,
            PurchaseResponseJsonAdapter adapter
    ) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // This reduces to 77 + sSeed. The first click gives 77, so sIndex is 77, next is 47+77=124
        // and sSeed becomes 124.
        int value = (77 & sSeed) - ~((77 ^ sSeed) | (77 & sSeed)) - 1;
        sIndex = value % 128;
        CompaniesActivity.read(activity, adapter);
        int next = (47 ^ sIndex) + ((47 & sIndex) << 1);
        sSeed = next % 128;
        // next is 47 + sIndex, and sIndex is always odd because sSeed starts at 0 and stays even,
        // so next is even here.
        if ((next % 2) != 0) {
            // deliberately throws NullPointerException
            ((Object) null).hashCode();
        }
    }
}
