package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class AddOwnerRequestData implements Observer {
    private static int counter = 1;
    private static int shadowCounter;
    private Function1 session;

    public AddOwnerRequestData(Function1 initpaymentsession) {
        try {
            this.session = initpaymentsession;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // counter stays 1, so i is 72; 72 is even and control reaches the call after the if.
        int i = counter + 71;
        shadowCounter = i % 128;
        // The parity of the counter picks the branch; the odd one ends in a NullPointerException.
        if (i % 2 != 0) {
            // Both paths pass the same value to the stored function.
            this.session.invoke(obj);
            int length = ((Object[]) null).length;
            return;
        }
        this.session.invoke(obj);
    }
}
