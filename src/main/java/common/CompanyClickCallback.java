/*
 * Single-method interface that receives the CompaniesResponse.Data of the clicked row.
 */
package common;

import kh.gdt.gov.taxprefilling.model.CompaniesResponse;

/**
 * Told which company row was clicked.
 */
public interface CompanyClickCallback {
    void onCompanyClicked(CompaniesResponse.Data company);
}
