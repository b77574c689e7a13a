/*
 * Observer that forwards each emitted value to a stored Function1 and afterwards rewrites the
 * static counter that picks the branch.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class AddOwnerRequestDataJsonAdapter implements Observer {
    private static int shadowCounter = 1;
    private static int counter;
    private Function1 session;

    public AddOwnerRequestDataJsonAdapter(Function1 initpaymentsession) {
        this.session = initpaymentsession;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = counter;
        int i2 = i & 69;
        // i3 equals counter + 69, because (a^b)|(a&b) is a|b and a|b plus a&b is a+b; with counter
        // at 0, the first call gives 69, which is odd.
        int i3 = ((i ^ 69) | i2) + i2;
        shadowCounter = i3 % 128;
        // The parity of the counter picks the branch; the even one ends in an ArithmeticException.
        if (i3 % 2 == 0) {
            this.session.invoke(obj);
            int i4 = 26 / 0;
        } else {
            this.session.invoke(obj);
        }
        // counter becomes shadowCounter + 7 mod 128, which is 76 after the first call; an odd
        // shadowCounter always gives an even counter, so i3 stays odd on every later call.
        int i5 = (shadowCounter + 8) - 1;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }
}
