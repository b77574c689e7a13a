package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel;

/**
 * Passes each value, with the stored target, to AddEmployeeViewModel.handleValue.
 */
public final class DeleteEmployeeRequest implements io.reactivex.functions.Consumer {
    private initPaymentSession target;

    public DeleteEmployeeRequest(initPaymentSession target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        AddEmployeeViewModel.handleValue(this.target, value);
    }
}
