package o;


public final class PictureInPictureRequest extends enterPictureInPictureMode {
    private final addTag primary;
    private final addTag secondary;
    private final addFormField nameSource;

    /**
     * Only secondary may be null. Its presence is passed to the superclass as a boolean.
     */
    public PictureInPictureRequest(iterable container, addTag primary, addTag secondary, addFormField nameSource) {
        // The superclass arguments call methods on primary and nameSource. A null for either fails
        // here, before the checks below run.
        super((Platform) container, callFactory.read.write(), primary.addMenuProvider(), primary.ensureViewModelStore(), secondary != null, nameSource.G_(), primary.addOnContextAvailableListener(), null, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.DECLARATION, false, null);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(container, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(primary, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(nameSource, "");
        this.primary = primary;
        this.secondary = secondary;
        this.nameSource = nameSource;
    }
}
