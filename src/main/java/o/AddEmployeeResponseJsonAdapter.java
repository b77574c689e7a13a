package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each emitted value to the stored session function.
 */
public final class AddEmployeeResponseJsonAdapter implements Observer {
    private static int shadowCounter = 1;
    private static int counter = 0;
    private Function1 session;

    public AddEmployeeResponseJsonAdapter(Function1 initpaymentsession) {
        try {
            this.session = initpaymentsession;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = counter;
        // The xor plus the doubled and gives the sum, i + 105; with counter fixed at 0 that is
        // 105, which is odd, so the else branch runs.
        int i2 = (i ^ 105) + ((i & 105) << 1);
        shadowCounter = i2 % 128;
        // The parity of the counter picks the branch; the even one ends in a NullPointerException.
        if (i2 % 2 == 0) {
            this.session.invoke(obj);
            int length = ((Object[]) null).length;
        } else {
            this.session.invoke(obj);
        }
    }
}
