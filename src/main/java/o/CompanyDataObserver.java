package o;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;

/**
 * A LiveData observer that hands each emitted value to CompaniesActivity together with the
 * captured session.
 */
public final class CompanyDataObserver implements androidx.lifecycle.Observer {
    private SessionCallback session;

    public CompanyDataObserver(SessionCallback session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object value) {
        CompaniesActivity.handleDataChanged(session, value);
    }
}
