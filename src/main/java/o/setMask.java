/*
 * hasHint subclass tied to an onTick.
 */
package o;

import android.os.Bundle;

public final class setMask extends hasHint {
    final onTick tick;

    public setMask(onTick tick, int i, Bundle bundle) {
        // The Bundle is not passed on; super gets null instead.
        super(tick, i, null);
        this.tick = tick;
    }

    @Override
    protected final void write(JsonArrayRequest jsonArrayRequest) {
        // When both checks hold, access$900 with 16 replaces the request handling below.
        if (this.tick.getDefaultViewModelCreationExtras() && onTick.canFinish(this.tick)) {
            onTick.access$900(this.tick, 16);
            return;
        }
        this.tick.DecoderException.write(jsonArrayRequest);
        this.tick.RemoteActionCompatParcelizer(jsonArrayRequest);
    }

    @Override
    protected final boolean write() {
        // Writes JsonArrayRequest.read to the tick, then always reports true.
        this.tick.DecoderException.write(JsonArrayRequest.read);
        return true;
    }
}
