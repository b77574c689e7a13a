/*
 * Stores a getTrafficStatsTag and a getResolutionIntent when it is built, and read hands the
 * intent to the tag's DecoderException.write, returning that result as an Object.
 */
package o;

public final class getUrl implements ByteArrayCache.EncoderException {
    private getTrafficStatsTag EncoderException;
    private getResolutionIntent write;

    @Override // o.ByteArrayCache.EncoderException
    public final Object read() {
        getTrafficStatsTag gettrafficstatstag = EncoderException;
        getResolutionIntent getresolutionintent = write;
        return gettrafficstatstag.DecoderException.write(getresolutionintent);
    }

    public getUrl(getTrafficStatsTag gettrafficstatstag, getResolutionIntent getresolutionintent) {
        this.EncoderException = gettrafficstatstag;
        this.write = getresolutionintent;
    }
}
