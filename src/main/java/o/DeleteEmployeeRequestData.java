package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel;

/**
 * Passes each value, with the stored target, to AddEmployeeViewModel.handleResult.
 */
public final class DeleteEmployeeRequestData implements io.reactivex.functions.Consumer {
    private initPaymentSession target;

    public DeleteEmployeeRequestData(initPaymentSession target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        AddEmployeeViewModel.handleResult(this.target, value);
    }
}
