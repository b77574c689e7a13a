package o;


public final class setTitleColor implements setRelativeUrl {
    private final setFinishOnTouchOutside delegate;

    public setTitleColor(setFinishOnTouchOutside delegate) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Prints the delegate followed by only the keys of its map, never the values.
     */
    @Override
    public final String toString() {
        return this.delegate + ": " + this.delegate.getMap().keySet();
    }

    /**
     * Returns the same shared body constant whatever the delegate holds.
     */
    @Override
    public final RequestBuilder$ContentTypeOverridingRequestBody RemoteActionCompatParcelizer() {
        RequestBuilder$ContentTypeOverridingRequestBody body = RequestBuilder$ContentTypeOverridingRequestBody.RemoteActionCompatParcelizer;
        DefaultConstructorMarker.write(body, "");
        return body;
    }
}
