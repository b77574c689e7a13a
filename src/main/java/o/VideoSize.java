package o;

public final class VideoSize extends clearCallingIdentity {
    private final FtbPaymentStatusRequestJsonAdapter lazyValue;
    final parseHttpMethodAndPath path;

    /**
     * Always reports true for this type.
     */
    @Override
    public final boolean write() {
        return true;
    }

    public VideoSize(parseHttpMethodAndPath path) {
        this.path = path;
        // Resolved lazily on first access.
        final class TypeInitializer extends NoSuchFileException implements KotlinNothingValueException {
            private VideoSize owner;

            @Override
            public final Object invoke() {
                return setAudioEncoder.EncoderException(owner.path);
            }

            TypeInitializer(VideoSize owner) {
                super(0);
                this.owner = owner;
            }
        }
        // The initializer keeps a reference to this instance and reads path only when the value is
        // first requested, not during construction.
        this.lazyValue = FtbPayoutRequest.EncoderException(FtbPaymentStatusResponseJsonAdapter.PUBLICATION, (KotlinNothingValueException) new TypeInitializer(this));
    }

    @Override
    public final getNativeHeapSize getType() {
        return getNativeHeapSize.OUT_VARIANCE;
    }

    /**
     * Returns this unchanged and ignores the transactions.
     */
    @Override
    public final clearCallingIdentity RemoteActionCompatParcelizer(getBinderReceivedTransactions binderReceivedTransactions) {
        return (clearCallingIdentity) this;
    }

    /**
     * Forces the lazy value on the first call and casts it.
     */
    @Override
    public final getAudioSessionId EncoderException() {
        return (getAudioSessionId) this.lazyValue.getValue();
    }
}
