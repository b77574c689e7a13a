/*
 * Handles a tap on an adapter row by passing the company list, activity, chooser and tapped
 * position to the static ManageCompanyActivity.onCompanyItemClicked. The position is forwarded
 * unchanged, so the list order must match the adapter's rows. The row id j is ignored.
 */
package common;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class CompanyItemClickListener implements AdapterView.OnItemClickListener {
    // Step counters updated on every click.
    private static int flowState = 1;
    private static int flowCounter = 0;
    private List companies;
    private kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity activity;
    private CompanyChooser chooser;

    public CompanyItemClickListener(List list, kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity manageCompanyActivity, CompanyChooser companyChooser) {
        this.companies = list;
        this.activity = manageCompanyActivity;
        this.chooser = companyChooser;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = flowCounter;
        // Both this and the next step add to flowCounter, which is only read here. From its
        // initial 0 they give 29 and then 45, and the second overwrites the first.
        int i3 = ((i2 ^ 29) + ((i2 & 29) << 1)) % 128;
        flowState = i3;
        int i4 = (flowCounter + 46) - 1;
        flowState = i4 % 128;
        kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity.onCompanyItemClicked(this.companies, this.activity, this.chooser, i);
        int i5 = flowCounter;
        int i6 = (i5 ^ 78) + ((i5 & 78) << 1);
        // i6 is flowCounter + 78, and ((x | -1) << 1) - ~x reduces to x - 1, so flowState ends at
        // 77.
        int i7 = ((i6 | (-1)) << 1) - (~i6);
        flowState = i7 % 128;
    }
}
