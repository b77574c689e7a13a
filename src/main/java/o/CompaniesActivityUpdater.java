/*
 * Callback contract that takes one CompaniesActivity to act on and returns nothing.
 */
package o;

public interface CompaniesActivityUpdater {
    void apply(kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity target);
}
