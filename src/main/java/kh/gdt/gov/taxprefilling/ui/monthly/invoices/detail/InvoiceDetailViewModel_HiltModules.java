package kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail;

/**
 * The element type of CompanyDetailViewModel_HiltModules.invoices, its only user; no file says
 * more of it, so it has no members.
 */
public final class InvoiceDetailViewModel_HiltModules {
}
