package o;

import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each emitted value to CompaniesActivity together with the
 * captured render function.
 */
public final class CompanyDataObserver implements androidx.lifecycle.Observer {
    private Function1 session;

    public CompanyDataObserver(Function1 session) {
        this.session = session;
    }

    @Override
    public final void onChanged(Object value) {
        CompaniesActivity.handleDataChanged(session, value);
    }
}
