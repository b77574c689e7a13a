package o;

import android.view.View;

import common.CompaniesBinding;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;

/**
 * Forwards a view click to CompaniesActivity, passing the screen binding captured when the listener was
 * built.
 */
public final class CompanyClickListener implements View.OnClickListener {
    private CompaniesBinding adapter;

    public CompanyClickListener(CompaniesBinding adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        CompaniesActivity.handleClick(adapter);
    }
}
