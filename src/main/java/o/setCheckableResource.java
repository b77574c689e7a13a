package o;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the looper it is given.
 */
public class setCheckableResource extends Handler {
    public setCheckableResource(Looper looper) {
        super(looper);
    }
}
