package o;

import android.view.View;

import common.CompaniesBinding;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;

/**
 * Forwards scroll changes to CompaniesActivity; only the vertical offsets, new and old, are passed
 * on with the screen binding.
 */
public final class CompanyScrollListener implements View.OnScrollChangeListener {
    private CompaniesBinding adapter;

    public CompanyScrollListener(CompaniesBinding adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CompaniesActivity.handleScrollChange(adapter, scrollY, oldScrollY);
    }
}
