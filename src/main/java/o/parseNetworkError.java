/*
 * Deferred task holding a getTrafficStatsTag, a getResolutionIntent and an index; its read calls
 * the tag's initViewTreeOwners.read with the intent and index + 1, e.g. 4 for a stored 3, and
 * returns null.
 */
package o;

public final class parseNetworkError implements ByteArrayPool$1.EncoderException {
    private getTrafficStatsTag tag;
    private getResolutionIntent resolutionIntent;
    private int index;

    @Override
    public final Object read() {
        getTrafficStatsTag tag = this.tag;
        getResolutionIntent resolutionIntent = this.resolutionIntent;
        int index = this.index;
        tag.initViewTreeOwners.read(resolutionIntent, index + 1);
        return null;
    }

    public parseNetworkError(getTrafficStatsTag tag, getResolutionIntent resolutionIntent, int index) {
        this.tag = tag;
        this.resolutionIntent = resolutionIntent;
        this.index = index;
    }
}
