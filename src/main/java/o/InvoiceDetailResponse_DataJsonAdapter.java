package o;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Callback that hands the received object to its held function (the session).
 */
public final class InvoiceDetailResponse_DataJsonAdapter implements Consumer<Object> {
    // Branch-state counters; on one parity the callback throws after delegating.
    private static int primaryState = 0;
    private static int secondaryState = 1;
    private Function1 session;

    public InvoiceDetailResponse_DataJsonAdapter(Function1 session) {
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        int i = primaryState;
        int i2 = i + 112;
        // (i2 & ~0) + (i2 | -1) is i2 - 1, so i3 is i + 111. primaryState is never written, so
        // this is always 111, which is odd.
        int i3 = (i2 & (~0)) + (i2 | (-1));
        secondaryState = i3 % 128;
        if (i3 % 2 == 0) {
            this.session.invoke(obj);
            ((InvoiceDetailResponse_DataJsonAdapter) null).baseHashCode();
            return;
        }
        this.session.invoke(obj);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
