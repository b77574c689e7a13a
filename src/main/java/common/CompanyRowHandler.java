/*
 * Passes a clicked company straight to the given callback. The method is static and
 * package-private, so only code in common can call it.
 */
package common;

import kh.gdt.gov.taxprefilling.model.CompaniesResponse;

/**
 * Handles the clicks on a company row by telling the callback.
 */
public class CompanyRowHandler {
    static void onCompanyClicked(CompanyClickCallback callback, CompanyRowHandler handler, CompaniesResponse.Data company) {
        callback.onCompanyClicked(company);
    }
}
