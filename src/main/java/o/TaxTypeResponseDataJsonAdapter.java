/*
 * Callback that calls CompaniesActivity.read for the stored activity each time run fires. Before
 * and after the call it updates two static counters.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;

public final class TaxTypeResponseDataJsonAdapter implements CallbackHost.Callback {

    private static int sIndex = 1;
    private static int sSeed = 0;

    private kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity activity;

    public TaxTypeResponseDataJsonAdapter(
            CompaniesActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int sum = (sSeed & 82) + (sSeed | 82);
        // OR with all ones gives -1, so value is -2 + sum + 1 = sSeed + 81. The first run gives
        // sIndex 81; next is then 81+77=158, and sSeed becomes 30.
        int value = ((sum | 0xffffffff) << 1) - ~sum;
        sIndex = value % 128;
        CompaniesActivity.read(activity);
        int next = ((sIndex & 77) ^ (sIndex | 77)) + (((sIndex | 77) & (sIndex & 77)) << 1);
        sSeed = next % 128;
    }
}
