package o;


/**
 * Immutable request that carries its own call adapter, converters and metadata, and hands them
 * unchanged to every copy built by write.
 */
public final class NinePatch extends BaseRequest implements ConvertingRequest {
    private final CallAdapters.Entry callAdapter;

    private final RequestMetadata metadata;

    private final ResponseConverter responseConverter;

    private final BodyConverter bodyConverter;

    private final ParameterConverter parameterConverter;

    public NinePatch(Platform platform, RequestTag requestTag, CallFactory factory, RequestOptions requestOptions, ApiRegistry.DecoderException decoderException, CallAdapters.Entry callAdapter, ResponseConverter responseConverter, BodyConverter bodyConverter, ParameterConverter parameterConverter, RequestMetadata metadata) {
        this(platform, requestTag, factory, requestOptions, decoderException, callAdapter, responseConverter, bodyConverter, parameterConverter, metadata, (RelativeUrl) null);
    }

    /**
     * Null relativeUrl falls back to RelativeUrl.DEFAULT before reaching the superclass, so the
     * stored URL is never null.
     */
    private NinePatch(Platform platform, RequestTag requestTag, CallFactory factory, RequestOptions requestOptions, ApiRegistry.DecoderException decoderException, CallAdapters.Entry callAdapter, ResponseConverter responseConverter, BodyConverter bodyConverter, ParameterConverter parameterConverter, RequestMetadata metadata, RelativeUrl relativeUrl) {
        super(platform, requestTag, factory, requestOptions, decoderException, relativeUrl == null ? RelativeUrl.DEFAULT : relativeUrl);
        // Each non-null argument is checked here, and requestTag and metadata are not, so those
        // two may be null.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(requestOptions, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(decoderException, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(callAdapter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(responseConverter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(bodyConverter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(parameterConverter, "");
        this.callAdapter = callAdapter;
        this.responseConverter = responseConverter;
        this.bodyConverter = bodyConverter;
        this.parameterConverter = parameterConverter;
        this.metadata = metadata;
    }

    @Override
    public final ResponseConverter onRequestPermissionsResult() {
        return this.responseConverter;
    }

    @Override
    public final BodyConverter onPreparePanel() {
        return this.bodyConverter;
    }

    @Override
    public final RequestMetadata onPanelClosed() {
        return this.metadata;
    }

    @Override
    public final RequestSpec write(Platform platform, TagSource tagSource, ApiRegistry.DecoderException decoderException, RequestOptions requestOptions, CallFactory factory, RelativeUrl relativeUrl) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(decoderException, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(relativeUrl, "");
        // A null requestOptions is replaced with defaultOptions(), and that result is itself
        // checked as non-null.
        RequestOptions options = requestOptions;
        if (options == null) {
            options = defaultOptions();
            DefaultConstructorMarker.write(options, "");
        }
        // The copy takes the new platform, tag, factory, options and URL, but keeps this request's
        // adapter, converters and metadata.
        NinePatch ninePatch = new NinePatch(platform, (RequestTag) tagSource, factory, options, decoderException, this.callAdapter, this.responseConverter, this.bodyConverter, this.parameterConverter, this.metadata, relativeUrl);
        // Carries the value from onMenuItemSelected over to the copy before it is returned, since
        // the constructor does not set it.
        ninePatch.write(onMenuItemSelected());
        return ninePatch;
    }

    @Override
    public final CallAdapter onPictureInPictureModeChanged() {
        // The stored entry is cast to CallAdapter on each call, so an entry of another type fails
        // here at run time.
        return (CallAdapter) this.callAdapter;
    }
}
