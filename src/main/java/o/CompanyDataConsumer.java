package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.DeclarationViewModel;

/**
 * Passes each accepted value to DeclarationViewModel together with the view model captured when the
 * consumer was built.
 */
public final class CompanyDataConsumer implements io.reactivex.functions.Consumer {
    private DeclarationViewModel session;

    public CompanyDataConsumer(DeclarationViewModel session) {
        this.session = session;
    }

    @Override
    public final void accept(Object value) {
        DeclarationViewModel.handleValue(session, value);
    }
}
