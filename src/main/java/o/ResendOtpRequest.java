/*
 * LiveData observer that hands each emitted value, with the stored Function1, to
 * InvoicesResponse.read.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ResendOtpRequest implements Observer {
    private Function1 session;
    private static int counter = 1;
    private static int guard;

    public ResendOtpRequest(Function1 initpaymentsession)
    {
        super();
        session = initpaymentsession;
    }

    @Override
    public final void onChanged(Object obj)
    {
        int j = counter;
        int l = (j ^ 6) + ((j & 6) << 1);
        // With l = j + 6 this yields l - 1; for counter 1 that is 6, even, so the else branch runs
        // and guard becomes 6.
        int i1 = ((l | 0xffffffff) << 1) - ~l;
        guard = i1 % 128;
        if(i1 % 2 != 0)
        {
            InvoicesResponse.read(session, obj);
            int k = 90 / 0;
        } else
        {
            InvoicesResponse.read(session, obj);
        }
    }
}
