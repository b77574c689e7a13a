/*
 * The constructor builds the superclass from three of the arguments, checks all nine, then
 * assembles one createWindowContext from those arguments plus static defaults and two call
 * adapters, and hands it to this object through EncoderException. write(intent) asks
 * RemoteActionCompatParcelizer() for an InputStream for the intent and builds a result from it
 * only when one exists.
 */
package o;


import java.io.InputStream;

public final class OptionalConverterFactory extends enforceUriPermission {
    static {
        // Creates one DecoderException when the class loads and discards it.
        new DecoderException((byte) 0);
    }

    public static final class DecoderException {
        private DecoderException() {
        }

        public DecoderException(byte b) {
            this();
        }
    }

    public OptionalConverterFactory(startPreview preview, getLocalClassName localClassName, findPlatform platform, invokeDefaultMethod defaultMethod, nextRequestBodyConverter converter, addCallAdapterFactory callAdapterFactory, createDeviceProtectedStorageContext storageContext, Debug$MemoryInfo memoryInfo, removeStickyBroadcastAsUser broadcast) {
        // localClassName is cast to CursorIndexOutOfBoundsException here, which throws
        // ClassCastException for any other type; this super call runs before the argument checks
        // below.
        super(preview, (CursorIndexOutOfBoundsException) localClassName, platform);
        // Every argument goes through the same check.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(preview, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(localClassName, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(defaultMethod, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(converter, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(callAdapterFactory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(storageContext, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(memoryInfo, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(broadcast, "");
        // factories is this object still under construction; getDisplay and createWindowContext
        // receive it before the constructor finishes.
        defaultConverterFactories factories = this;
        createContext context = (createContext) new getDisplay(factories);
        revokeSelfPermissionsOnKill revokeselfpermissionsonkill = (revokeSelfPermissionsOnKill) new createPackageContext(platform, defaultMethod, (enforceCallingUriPermission) setWriteAheadLoggingEnabled.addOnMultiWindowModeChangedListener);
        IntentSender$SendIntentException intentSender$SendIntentException = (IntentSender$SendIntentException) IntentSender$SendIntentException.DecoderException.RemoteActionCompatParcelizer;
        Resources$NotFoundException resources$NotFoundException = Resources$NotFoundException.DecoderException;
        DefaultConstructorMarker.write(resources$NotFoundException, "");
        Tag tag = (Tag) Tag.read.EncoderException;
        isUiContext uiContext = (isUiContext) isUiContext.DecoderException.RemoteActionCompatParcelizer;
        // Two call adapters, each built from preview and platform, kept in this order.
        Iterable<nextCallAdapter> iterable = (Iterable) WingStatusRequestJsonAdapter.read(new nextCallAdapter[]{new KotlinExtensions$await$4$2(preview, platform), new callFailure(preview, platform)});
        createAttributionContext.EncoderException companion = createAttributionContext.DecoderException;
        createAttributionContext attributionContext = createAttributionContext.EncoderException.read();
        goAsync async = setWriteAheadLoggingEnabled.addOnMultiWindowModeChangedListener.read;
        // The collaborators here come either from the checked arguments or from the static
        // defaults read just above.
        createWindowContext windowContext = new createWindowContext(preview, platform, storageContext, context, revokeselfpermissionsonkill, factories, intentSender$SendIntentException, resources$NotFoundException, tag, uiContext, iterable, defaultMethod, attributionContext, converter, callAdapterFactory, async, memoryInfo, broadcast, null, null, 786432);
        // This is the last step, so every argument has been checked and the context fully
        // assembled before it is handed over.
        factories.EncoderException(windowContext);
    }

    @Override
    public final unregisterDeviceIdChangeListener write(getParentActivityIntent intent) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(intent, "");
        InputStream stream = RemoteActionCompatParcelizer().DecoderException(intent);
        // A null result means the intent gave no stream; otherwise the stream is read with the
        // flag false.
        return (unregisterDeviceIdChangeListener) (stream != null ? getDatabaseName.EncoderException.read(intent, read(), DecoderException(), stream, false) : null);
    }
}
