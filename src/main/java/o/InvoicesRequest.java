/*
 * Writes a CoreSettings instance into a CompanyDetailFragment's coreSettings field, serving as
 * that fragment's member injector.
 */
package o;

import common.CoreSettings;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public final class InvoicesRequest implements Injector<CompanyDetailFragment> {
    // Bookkeeping counters stepped on every call.
    private static int index = 1;
    private static int value;

    public static void injectCoreSettings(CompanyDetailFragment companyDetailFragment, CoreSettings coreSettings) {
        int base = value;
        // ((b | c) << 1) - (b ^ c) equals b + c: with value 60, (127 << 1) - 123 = 131, so index
        // becomes 3.
        int step = ((base | 71) << 1) - (base ^ 71);
        index = step % 128;
        companyDetailFragment.coreSettings = coreSettings;
        int current = value;
        int next = (current & 5) + (current | 5);
        index = next % 128;
        // An even counter ends in a division by zero.
        if (next % 2 == 0) {
            int unused = 45 / 0;
        }
    }
}
