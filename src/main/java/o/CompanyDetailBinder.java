/*
 * Injects a CoreSettings instance into a CompanyDetailActivity by assigning its coreSettings
 * field. The static counters sCursor and sSeed are rewritten around that assignment and only
 * decide which branches run.
 */
package o;

import common.CoreSettings;

import kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity;

public final class CompanyDetailBinder implements Injector<CompanyDetailActivity> {
    // Counters that only steer the padding branches; they carry no data.
    private static int sCursor = 0;
    private static int sSeed = 1;

    /**
     * The activity's coreSettings field is set directly, and the counter arithmetic before and
     * after it does not change what is assigned.
     */
    public static void bind(CompanyDetailActivity companyDetailActivity, CoreSettings coreSettings) {
        int i = sSeed;
        int i2 = ((i ^ 1) | (i & 1)) << 1;
        int i3 = -(((i | 1) & ~(i & 1)));
        int i4 = (i2 & i3) + (i3 | i2);
        // With sSeed at its initial 1, i2 is 2, i3 is 0 and i4 is 2, so sCursor becomes 2 and z is
        // false.
        sCursor = i4 % 128;
        boolean z = i4 % 2 != 0;
        companyDetailActivity.coreSettings = coreSettings;
        if (z) {
            ((CompanyDetailBinder) null).hashCode();
        }
        int i5 = sCursor;
        int i6 = i5 & 63;
        int i7 = (i5 ^ 63) | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        sSeed = i8 % 128;
        // Continuing that example, i8 is 61 + 4 = 65, so sSeed becomes 65 and the odd value takes
        // the early return.
        if ((i8 % 2 == 0 ? '2' : '_') != '2') {
            return;
        }
        ((CompanyDetailBinder) null).hashCode();
    }
}
