/*
 * Wraps another parseHttpMethodAndPath and passes most calls straight to it, but answers with its
 * own container, shifts the index from write() by indexOffset and reports true from
 * addOnMultiWindowModeChangedListener. addMenuProvider, H_ and I_ all fetch
 * original.addMenuProvider() and run it through the same check, the last two casting the result.
 */
package o;


import java.util.List;

final class OptionalConverterFactory$OptionalConverter implements parseHttpMethodAndPath {
    private final parseHttpMethodAndPath original;
    private final Platform container;
    private final int indexOffset;

    public OptionalConverterFactory$OptionalConverter(parseHttpMethodAndPath original, Platform container, int indexOffset) {
        // Both references go through the same check before they are stored.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(original, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(container, "");
        this.original = original;
        this.container = container;
        this.indexOffset = indexOffset;
    }

    @Override
    public final ParameterHandler$1 H_() {
        // H_ and I_ differ from addMenuProvider only in the cast, which throws ClassCastException
        // when the object is not of the requested type.
        parseHttpMethodAndPath path = this.original.addMenuProvider();
        DefaultConstructorMarker.write(path, "");
        return (ParameterHandler$1) path;
    }

    @Override
    public final Platform I_() {
        parseHttpMethodAndPath path = this.original.addMenuProvider();
        DefaultConstructorMarker.write(path, "");
        return (Platform) path;
    }

    @Override
    public final parseHttpMethodAndPath addMenuProvider() {
        parseHttpMethodAndPath path = this.original.addMenuProvider();
        DefaultConstructorMarker.write(path, "");
        return path;
    }

    @Override
    public final Platform initViewTreeOwners() {
        // The one getter not delegated: it returns the container given at construction, not the
        // original's.
        return this.container;
    }

    @Override
    public final int write() {
        // Shifts the original's index by indexOffset; an original index of 4 with offset 3 gives
        // 7.
        return this.indexOffset + this.original.write();
    }

    @Override
    public final String toString() {
        return this.original + "[inner-copy]";
    }

    /**
     * From here on, each getter passes straight through to the original.
     */
    @Override
    public final setVideoSource F_() {
        return this.original.F_();
    }

    @Override
    public final requestDragAndDropPermissions G_() {
        return this.original.G_();
    }

    @Override
    public final boolean O_() {
        return this.original.O_();
    }

    @Override
    public final callFactory a_() {
        return this.original.a_();
    }

    @Override
    public final List<getAudioSessionId> _access$001() {
        return this.original._access$001();
    }

    @Override
    public final startPreview addContentView() {
        return this.original.addContentView();
    }

    @Override
    public final getCallingUid addOnConfigurationChangedListener() {
        return this.original.addOnConfigurationChangedListener();
    }

    @Override
    public final setRelativeUrl addOnContextAvailableListener() {
        return this.original.addOnContextAvailableListener();
    }

    @Override
    public final getNativeHeapSize addOnNewIntentListener() {
        return this.original.addOnNewIntentListener();
    }

    @Override
    public final <R, D> R write(ParameterHandler$Header<R, D> header, D d) {
        return this.original.write(header, d);
    }

    @Override
    public final boolean addOnMultiWindowModeChangedListener() {
        // Answers true whatever the original would report.
        return true;
    }
}
