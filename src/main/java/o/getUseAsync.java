/*
 * Extends setUseAsync: two-string messages go to Android's log, write at error level and
 * EncoderException at warning level. The single-string read and write calls do nothing, and
 * DecoderException returns str2 unchanged.
 */
package o;

import java.util.List;

public final class getUseAsync extends setUseAsync {
    @Override // o.setUseAsync
    protected final void read(String str) {
    }

    @Override // o.setUseAsync
    protected final void write(String str) {
    }

    public getUseAsync(setShowColor.read read, List<String> list) {
        super(read, list);
    }

    @Override // o.setUseAsync
    protected final void write(String str, String str2) {
        android.util.Log.e(str, str2);
    }

    @Override // o.setUseAsync
    protected final void EncoderException(String str, String str2) {
        android.util.Log.w(str, str2);
    }

    @Override // o.setUseAsync
    protected final String DecoderException(setShowColor.read read, String str, String str2, long j) {
        return str2;
    }
}
