package o;

/**
 * Forwards each received request to the held rewinder without changing it.
 */
final class MaskedEditText implements onTick.write
{
    final ParcelFileDescriptorRewinder$InternalRewinder rewinder;
    
    MaskedEditText(final ParcelFileDescriptorRewinder$InternalRewinder rewinder) {
        this.rewinder = rewinder;
    }
    
    @Override
    public final void DecoderException(final JsonArrayRequest jsonArrayRequest) {
        this.rewinder.EncoderException(jsonArrayRequest);
    }
}
