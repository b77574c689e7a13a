/*
 * Writes the coreSettings and userInfo fields of a CompaniesActivity while stepping two shared
 * static counters, nextIndex and sequence, whose parity decides whether a call ends by throwing.
 * injectUserInfo writes sequence, which injectCoreSettings reads but never changes, so the outcome
 * of injectCoreSettings depends on earlier injectUserInfo calls.
 */
package o;

import common.CoreSettings;

public final class CompaniesActivityInjector implements Injector<kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity> {
    private static int nextIndex = 0;
    private static int sequence = 1;

    public static void injectCoreSettings(kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity instance, CoreSettings coreSettings) {
        nextIndex = (sequence + 3) % 128;

        instance.coreSettings = coreSettings;
        try {
            // Rolling counter; an odd result takes the faulting branch.
            int next = ((sequence | 0x45) & ~(sequence & 0x45)) - ~-(-((sequence & 0x45) << 1)) - 1;
            nextIndex = next % 128;
            if (next % 2 != 0) {
                ((CompaniesActivityInjector) null).hashCode();
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void injectUserInfo(kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity instance, Object obj) {
        int base = sequence + 89 - 1;
        // base | 0xFFFFFFFF is -1, so start is sequence + 87, which is 88 from sequence 1 and
        // takes the else branch.
        int start = (base & ~0) + (base | 0xFFFFFFFF);
        nextIndex = start % 128;
        if (start % 2 != 0) {

            instance.userInfo = obj;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {

            instance.userInfo = obj;
        }
        // Rolling counter; an even result takes the faulting branch.
        int mask = nextIndex & 0x27;
        int high = (nextIndex ^ 0x27 | mask) << 1;
        int low = -((nextIndex | 0x27) & ~mask);
        // high + low works out to nextIndex + 39, so 88 gives sequence 127, and a later
        // injectCoreSettings then sees 127 + 69 = 196, which leaves nextIndex at 68.
        int next = ((high | low) << 1) - (low ^ high);
        sequence = next % 128;
        if (next % 2 == 0) {

            ((CompaniesActivityInjector) null).hashCode();
        }
    }
}
