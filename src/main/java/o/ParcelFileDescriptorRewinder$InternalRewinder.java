package o;

public interface ParcelFileDescriptorRewinder$InternalRewinder {
    /**
     * Single callback that receives a JsonArrayRequest.
     */
    void EncoderException(JsonArrayRequest request);
}
