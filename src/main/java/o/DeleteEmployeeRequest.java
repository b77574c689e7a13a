/*
 * RxJava Consumer that forwards each emitted value, together with the stored Function1, to
 * AddEmployeeViewModel.handleValue.
 */
package o;

import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeViewModel;
import kotlin.jvm.functions.Function1;

public final class DeleteEmployeeRequest implements io.reactivex.functions.Consumer {
    private Function1 target;

    public DeleteEmployeeRequest(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        AddEmployeeViewModel.handleValue(this.target, value);
    }
}
