/*
 * Lifecycle observer that casts each emitted value to Uri and passes it, with the stored
 * PurchaseScreen, to PurchaseScreen.onUriChanged. The static counters around the call only pick
 * branches.
 */
package o;

import android.net.Uri;
import androidx.lifecycle.Observer;

public final class UriObserver implements Observer {
    // Counters that only steer the padding branches; they carry no data.
    private static int sCounter = 1;
    private static int sSlot = 0;
    private PurchaseScreen adapter;

    public UriObserver(PurchaseScreen adapter) {
        this.adapter = adapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = sCounter;
        int i2 = (((i + 71) - 1) & (-1)) + ((-1) | ((i + 71) - 1));
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // The cast expects the observed data to be a Uri or null, and any other type fails here
        // with ClassCastException.
        PurchaseScreen.onUriChanged(this.adapter, (Uri) obj);
        // sCounter is never written, so i4 is 107 and i5 is 107 + (-1) = 106, which is even, so
        // the branch is skipped.
        int i4 = sCounter + 106;
        int i5 = (i4 & (-1)) + (i4 | (-1));
        sSlot = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
