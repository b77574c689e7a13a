/*
 * Click listener that passes its stored adapter to the static
 * VerifyForgetPasswordRequestJsonAdapter.EncoderException on each click, advancing two static
 * counters around the call.
 */
package o;

import android.view.View;

public final class XPayoutResDataJsonAdapter implements View.OnClickListener {
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private VerifyForgetPasswordRequestJsonAdapter adapter;

    public XPayoutResDataJsonAdapter(VerifyForgetPasswordRequestJsonAdapter verifyForgetPasswordRequestJsonAdapter) {
        this.adapter = verifyForgetPasswordRequestJsonAdapter;
    }

    @Override
    public final void onClick(View view) {
        // With the starting seed 1 this gives 30, an even counter.
        int first = (branchSeed + 30) - 1;
        branchCounter = first % 128;
        VerifyForgetPasswordRequestJsonAdapter.EncoderException(this.adapter);
        // 30 + 33 gives 63; an odd seed plus 29 and then 33 always yields an odd value, since the
        // remainder by 128 keeps parity.
        int i = (branchCounter + 34) - 1;
        branchSeed = i % 128;
        // The counters keep an odd value here, so this branch does not run
        if (i % 2 == 0) {
            int result = 40 / 0;
        }
    }
}
