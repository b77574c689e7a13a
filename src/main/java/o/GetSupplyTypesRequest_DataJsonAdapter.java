/*
 * Supplies the owner key module from a YearlyTaxModule on request. get() calls provideInstance,
 * which reads the module field and hands it to the static provideKeyModule; that method calls
 * provideOwner on the module and returns its result. The two static counters are shared by all
 * instances and advance at each step, and % 128 keeps them within 0 to 127.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxModule;

/**
 * Dagger-style provider that hands out the owner event channel (provideOwner) of the YearlyTaxModule
 * held in module.
 */
public final class GetSupplyTypesRequest_DataJsonAdapter implements Network<DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter>> {
    // Scrambling state; some parity checks below deliberately fault on certain values.
    private static int primaryState = 1;
    private static int secondaryState;
    /**
     * Must refer to a module before get() runs, because provideKeyModule calls provideOwner on it
     * without a null check.
     */
    private YearlyTaxModule module;

    @Override
    public final Object get() {
        // With secondaryState at 0, i is 29 and primaryState becomes 29.
        int i = (secondaryState + 30) - 1;
        primaryState = i % 128;
        int i2 = i % 2;
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = provideInstance();
        int i3 = secondaryState + 121;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return keyModule;
    }

    private DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> provideInstance() {
        int i = (primaryState + 76) - 1;
        secondaryState = i % 128;
        int i2 = i % 2;
        YearlyTaxModule yearlyTaxModule = this.module;
        // Routing through the public static method means that code holding a module gets the same
        // null-checked result without needing an instance.
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = provideKeyModule(yearlyTaxModule);
        int i3 = secondaryState + 93;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
        return keyModule;
    }

    public static DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> provideKeyModule(YearlyTaxModule yearlyTaxModule) {
        int i = primaryState + 17;
        secondaryState = i % 128;
        int i2 = i % 2;
        DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> keyModule = yearlyTaxModule.provideOwner();
        // A null from provideOwner is rejected here, so callers never receive null.
        if (keyModule == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i3 = secondaryState + 35;
        primaryState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = (primaryState + 40) - 1;
        secondaryState = i4 % 128;
        int i5 = i4 % 2;
        int i6 = (secondaryState + 40) - 1;
        primaryState = i6 % 128;
        int i7 = i6 % 2;
        return keyModule;
    }
}
