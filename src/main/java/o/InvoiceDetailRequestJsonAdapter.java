/*
 * Single-method interface whose inject call receives a CompanyDetailFragment to act on.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment;

public interface InvoiceDetailRequestJsonAdapter {
    void inject(CompanyDetailFragment companyDetailFragment);
}
