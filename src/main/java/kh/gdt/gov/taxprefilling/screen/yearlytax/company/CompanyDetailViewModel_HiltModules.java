/*
 * Holds invoice entries with a code, rate, total, owner and tax id, and nests a class returning a
 * fixed view-model name while stepping two static counters.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company;

import java.util.List;

import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailViewModel_HiltModules;

public final class CompanyDetailViewModel_HiltModules {

    private final char code;
    private final double rate;
    private final String owner;
    private final String taxId;
    public final List<InvoiceDetailViewModel_HiltModules> invoices;
    public final double total;

    public CompanyDetailViewModel_HiltModules(List<InvoiceDetailViewModel_HiltModules> invoices,
            char code, double rate, double total, String owner, String taxId) {
        this.invoices = invoices;
        this.code = code;
        this.rate = rate;
        this.total = total;
        this.owner = owner;
        this.taxId = taxId;
    }

    @Override
    public final int hashCode() {
        // Only code, taxId and owner feed the hash, with multiplier 31 and wrapping int overflow;
        // a null taxId or owner throws NullPointerException. Code 'A' gives 65 * 31 = 2015 before
        // taxId's hash is added.
        return (code * 31 + taxId.hashCode()) * 31 + owner.hashCode();
    }

    /**
     * The key for this view model is "kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel"
     */
    public static final class KeyModule {

        private static int index = 1;

        private static int state;

        public static String className() {
            int next = state + 97;
            index = next % 128;
            // From state 0, index is 97 and next1 98; an even state plus 97 is odd, so next1 is
            // always even and the name returns.
            int next1 = index + 1;
            state = next1 % 128;
            if (next1 % 2 == 0) {
                return "kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel";
            }
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            return "kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailViewModel";
        }
    }
}
