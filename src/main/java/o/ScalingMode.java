package o;


public final class ScalingMode extends setVideoEncoder {
    final callFactory factory;

    public ScalingMode(callFactory factory) {
        this.factory = factory;
    }

    /**
     * A null other returns this. Otherwise other must be a ScalingMode, or the cast throws, and
     * the two factories are merged.
     */
    @Override
    public final setVideoEncoder DecoderException(setVideoEncoder other) {
        return other == null ? this : new ScalingMode(addOnConfigurationChangedListener.DecoderException(this.factory, ((ScalingMode) other).factory));
    }

    /**
     * Yields this when the check on other and this passes, else null.
     */
    @Override
    public final setVideoEncoder EncoderException(setVideoEncoder other) {
        if (DefaultConstructorMarker.RemoteActionCompatParcelizer((ScalingMode) other, this)) {
            return this;
        }
        return null;
    }

    @Override
    public final RouteException<? extends ScalingMode> read() {
        return createPackageFragmentProvider.read(ScalingMode.class);
    }

    /**
     * Equality and hash both depend only on factory, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScalingMode)) {
            return false;
        }
        return DefaultConstructorMarker.RemoteActionCompatParcelizer(((ScalingMode) obj).factory, this.factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
