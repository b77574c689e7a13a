/*
 * Callback contract whose single apply method receives a CompanyDetailActivity to act on.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity;

public interface CompanyDetailListener {
    void apply(CompanyDetailActivity companyDetailActivity);
}
