/*
 * Lifecycle Observer that forwards each changed value, with its stored Function1, to the static
 * OwnersFragment.onSessionChanged.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SessionObserver implements androidx.lifecycle.Observer {
    private static int decoderIndex;
    private static int encoderIndex = 1;
    private Function1 session;

    public SessionObserver(Function1 session) {
        try {
            this.session = session;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            // With encoderIndex at 1, i2 is 51 + 0 = 51 and i3 is -52 + 102 = 50. decoderIndex
            // therefore becomes 50 and i4 is 0, which skips the branch after the call.
            int i = encoderIndex;
            int i2 = (i ^ 50) + ((i & 50) << 1);
            int i3 = ~i2 + ((i2 & ~0) << 1);
            decoderIndex = i3 % 128;
            int i4 = i3 % 2;
            kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment.onSessionChanged(this.session, obj);
            if (i4 != 0) {
                // Odd counter values end in a NullPointerException.
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
