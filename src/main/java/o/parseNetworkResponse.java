/*
 * Deferred task whose read calls RemoteActionCompatParcelizer on the stored tag's EncoderException
 * and returns null.
 */
package o;

public final class parseNetworkResponse implements ByteArrayPool$1.EncoderException {
    private getTrafficStatsTag tag;

    @Override
    public final Object read() {
        this.tag.EncoderException.RemoteActionCompatParcelizer();
        return null;
    }

    public parseNetworkResponse(getTrafficStatsTag tag) {
        this.tag = tag;
    }
}
