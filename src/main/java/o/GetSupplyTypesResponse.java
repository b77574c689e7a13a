/*
 * Supplies the employee key module from a YearlyTaxModule. get() calls provideInstance, which
 * passes the module field to the static provideKeyModule; that method calls provideEmployee and
 * returns the result after a null check. The flow matches the owner provider except for the module
 * method it calls. The static counters here are separate from that class's own.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxModule;

/**
 * Same shape as the owner provider, but it supplies the employee event channel (provideEmployee).
 */
public final class GetSupplyTypesResponse implements Network<DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter>> {
    // Scrambling state; some parity checks below deliberately fault on certain values.
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Has to be set before get() is called, because provideKeyModule calls provideEmployee on it
     * without first checking for null.
     */
    private YearlyTaxModule module;

    @Override
    public final Object get() {
        // With secondaryState at 0, i is 47, so primaryState becomes 47.
        int i = secondaryState + 47;
        primaryState = i % 128;
        int i2 = i % 2;
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = provideInstance();
        int i3 = secondaryState + 45;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return keyModule;
    }

    private DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> provideInstance() {
        int i = secondaryState + 57;
        primaryState = i % 128;
        int i2 = i % 2;
        YearlyTaxModule yearlyTaxModule = this.module;
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = provideKeyModule(yearlyTaxModule);
        int i3 = secondaryState + 111;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return keyModule;
    }

    /**
     * Public and static, so code holding a module can obtain the employee key module directly; it
     * reads only its argument and the static counters.
     */
    public static DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> provideKeyModule(YearlyTaxModule yearlyTaxModule) {
        int i = secondaryState + 83;
        primaryState = i % 128;
        int i2 = i % 2;
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = yearlyTaxModule.provideEmployee();
        // A null from provideEmployee becomes a NullPointerException carrying this
        // message, not a null result.
        if (keyModule == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = primaryState + 37;
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        // (primaryState + 82) - 1 equals primaryState + 81; with primaryState at 47 that is 128,
        // which % 128 wraps to 0.
        int i5 = (primaryState + 82) - 1;
        secondaryState = i5 % 128;
        int i6 = i5 % 2;
        int i7 = primaryState + 93;
        secondaryState = i7 % 128;
        int i8 = i7 % 2;
        int i9 = primaryState + 99;
        secondaryState = i9 % 128;
        if (i9 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return keyModule;
    }
}
