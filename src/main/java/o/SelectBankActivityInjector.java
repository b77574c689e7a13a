/*
 * Sets the userInfo and coreSettings fields of a SelectBankActivity through two static methods.
 * The methods share two static counters: injectUserInfo reads primaryState and writes
 * secondaryState, and injectCoreSettings reads secondaryState and writes primaryState, so each
 * call shifts the other's starting value.
 */
package o;

import common.CoreSettings;

public final class SelectBankActivityInjector implements FieldInjector<kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity> {
    private static int secondaryState = 1;
    private static int primaryState;

    public static void injectUserInfo(kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity selectBankActivity, Object obj) {
        int state = primaryState;
        int common = state & 79;
        int doubled = ((state ^ 79) | common) << 1;
        int negated = -((state | 79) & ~common);
        // Works out to state + 79, so an unset primaryState of 0 gives 79.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        secondaryState = next % 128;
        int parity = next % 2;
        selectBankActivity.userInfo = obj;
        state = primaryState;
        common = state & 49;
        int combined = -(-(state | 49));
        // Here combined is state | 49 and common is state & 49, so the result is state + 49; a
        // state of 0 gives 49, which is odd, so the method returns.
        next = ((common | combined) << 1) - (combined ^ common);
        secondaryState = next % 128;
        // An even counter value ends in a null dereference.
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public static void injectCoreSettings(kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity selectBankActivity, CoreSettings coreSettings) {
        int sum = secondaryState + 14;
        // Evaluates to sum - 1, so next is secondaryState + 13; the initial value 1 gives 14,
        // which is even, so the division below is skipped.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        primaryState = next % 128;
        selectBankActivity.coreSettings = coreSettings;
        if (next % 2 != 0) {
            int i = 49 / 0;
        }
    }
}
