/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding each item to it while
 * advancing two static counters shared by all instances.
 */
package o;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class XPayoutResData implements Consumer<Object> {
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private Function1 session;

    public XPayoutResData(Function1 session) {
        this.session = session;
    }

    @Override
    public final void accept(Object response) {
        // The bit arithmetic equals branchSeed + 35, so the first call turns 1 into 36.
        int k = ((branchSeed | 36) << 1) - (branchSeed ^ 36) - 1;
        branchCounter = k % 128;
        this.session.invoke(response);
        int masked = branchCounter & 73;
        // Equals branchCounter + 73, so 36 becomes 109; from an odd seed the result stays odd.
        int next = ((branchCounter | 73) & ~masked) - ~(masked << 1) - 1;
        branchSeed = next % 128;
        // The counters keep an odd value here, so this branch does not run
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
