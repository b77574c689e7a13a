package o;

final class OnResultEvenlistener {
    private final Glide key;
    private final findBestSampleSize feature;

    /**
     * Only glide and feature are kept, and they alone determine equality and the hash.
     */
    OnResultEvenlistener(Glide glide, findBestSampleSize feature, VollayCallError e) {
        this.key = glide;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or one of another type is never equal.
        if (obj != null && (obj instanceof OnResultEvenlistener)) {
            OnResultEvenlistener onResultEvenlistener = (OnResultEvenlistener) obj;
            if (onBindView.RemoteActionCompatParcelizer(this.key, onResultEvenlistener.key) && onBindView.RemoteActionCompatParcelizer(this.feature, onResultEvenlistener.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal objects share
        // a hash.
        return onBindView.DecoderException(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return onBindView.DecoderException(this).RemoteActionCompatParcelizer("key", this.key).RemoteActionCompatParcelizer("feature", this.feature).toString();
    }

    static Glide getKey(OnResultEvenlistener listener) {
        return listener.key;
    }

    static findBestSampleSize getFeature(OnResultEvenlistener listener) {
        return listener.feature;
    }
}
