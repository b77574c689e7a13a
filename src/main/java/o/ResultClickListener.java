/*
 * Forwards its stored XTranResData to XTranResData.read on each click, while stepping two static
 * counters that all instances share.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    private static int rotation = 1;
    private static int cursor;
    private XTranResData resData;

    public ResultClickListener(XTranResData xTranResData) {
        this.resData = xTranResData;
    }

    @Override
    public final void onClick(View view) {
        // Rolling counters kept between calls
        int n = cursor;
        // (n & 0x40) + (n | 0x40) equals n + 64, so n2 is cursor + 63; from cursor 0, rotation
        // becomes 63.
        int n2 = (n & 0x40) + (n | 0x40) - 1;
        rotation = n2 % 128;
        XTranResData.read(this.resData);
        int n3 = rotation + 73;
        // cursor becomes rotation + 73, kept below 128; from rotation 63, 136 gives cursor 8.
        cursor = n3 % 128;
        if (n3 % 2 == 0) return;
        Object[] objectArray = null;
        int n4 = objectArray.length;
    }
}
