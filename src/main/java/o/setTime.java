/*
 * Builds a copy of itself with its primary and secondary setVideoSource values mapped through a
 * restoreCallingWorkSource, and caches values derived from those sources. The constructor fills
 * only the final fields. The sources, page list, result and collection stay null until bindSources
 * runs, so DecoderException binds the copy it creates before returning it. The getters return
 * these cached fields. When one is unset, they call DefaultConstructorMarker.read and return null
 * if that call returns.
 */
package o;


import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class setTime extends SkipCallbackExecutorImpl implements width {
    /**
     * Set only by bindSources. write() and addContentView read it, and DecoderException maps it
     * into the copy it builds.
     */
    private setVideoSource primarySource;
    private List<? extends parseHttpMethodAndPath> pages;
    private setVideoSource secondarySource;
    /**
     * Computed in each bindSources call from this object, the chosen unbindService and a
     * SkipCallbackExecutorImpl$write callback; getResult returns it.
     */
    private setVideoSource result;
    /**
     * Filled by bindSources from addOnNewIntentListener() after the result is stored.
     */
    private Collection<? extends onComplete> collection;
    private final startPreview preview;
    private final setProgressBarIndeterminate.addOnTrimMemoryListener stateHolder;
    private final setTranslucent settings;
    private final isImmersive options;
    private final requestVisibleBehind requestPolicy;
    private final isOpaque opaque;

    @Override
    public final ParameterHandler$HeaderMap DecoderException(restoreCallingWorkSource workSource) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(workSource, "");
        if (workSource.write.DecoderException()) {
            return (ParameterHandler$HeaderMap) this;
        }
        startPreview preview = this.preview;
        Platform platform = initViewTreeOwners();
        DefaultConstructorMarker.write(platform, "");
        callFactory factory = getCallFactory();
        DefaultConstructorMarker.write(factory, "");
        requestDragAndDropPermissions permissions = getPermissions();
        DefaultConstructorMarker.write(permissions, "");
        ParameterHandler$Path path = ensureViewModelStore();
        setProgressBarIndeterminate.addOnTrimMemoryListener stateHolder = this.stateHolder;
        setTranslucent settings = this.settings;
        isImmersive options = this.options;
        requestVisibleBehind requestPolicy = this.requestPolicy;
        isOpaque opaque = this.opaque;
        // The copy is unbound here: its sources, pages and result stay null until bindSources is
        // called on it below.
        setTime time = new setTime(preview, platform, factory, permissions, path, stateHolder, settings, options, requestPolicy, opaque);
        List<parseHttpMethodAndPath> list = IconCompatParcelizer();
        setVideoSource secondary = this.secondarySource;
        // Before bindSources has run this field is null, so DefaultConstructorMarker.read is
        // called and, if it returns, null is what workSource.write receives.
        if (secondary == null) {
            DefaultConstructorMarker.read("");
            secondary = null;
        }
        getAudioSessionId secondaryId = workSource.write((getAudioSessionId) secondary, getNativeHeapSize.INVARIANT);
        DefaultConstructorMarker.write(secondaryId, "");
        setVideoSource secondaryStore = addOnConfigurationChangedListener.ensureViewModelStore(secondaryId);
        setVideoSource primary = this.primarySource;
        if (primary == null) {
            DefaultConstructorMarker.read("");
            primary = null;
        }
        getAudioSessionId primaryId = workSource.write((getAudioSessionId) primary, getNativeHeapSize.INVARIANT);
        DefaultConstructorMarker.write(primaryId, "");
        // bindSources takes the secondary store before the primary one, so passing them in the
        // other order would swap the copy's sources.
        time.bindSources(list, secondaryStore, addOnConfigurationChangedListener.ensureViewModelStore(primaryId));
        return (ParameterHandler$HeaderMap) time;
    }

    @Override
    public final abortBroadcast onPictureInPictureModeChanged() {
        return (abortBroadcast) this.stateHolder;
    }

    /**
     * Every instance passes setRelativeUrl.RemoteActionCompatParcelizer to the superclass, so
     * callers cannot choose that value. The sources are left for bindSources.
     */
    public setTime(startPreview preview, Platform platform, callFactory factory, requestDragAndDropPermissions permissions, ParameterHandler$Path path, setProgressBarIndeterminate.addOnTrimMemoryListener stateHolder, setTranslucent settings, isImmersive options, requestVisibleBehind requestPolicy, isOpaque opaque) {
        super(platform, factory, permissions, setRelativeUrl.RemoteActionCompatParcelizer, path);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(preview, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(permissions, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(stateHolder, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(settings, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(options, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(requestPolicy, "");
        setRelativeUrl relativeUrl = setRelativeUrl.RemoteActionCompatParcelizer;
        DefaultConstructorMarker.write(relativeUrl, "");
        this.preview = preview;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.options = options;
        this.requestPolicy = requestPolicy;
        this.opaque = opaque;
    }

    @Override
    public final startPreview addOnMultiWindowModeChangedListener() {
        return this.preview;
    }

    @Override
    public final setTranslucent onRequestPermissionsResult() {
        return this.settings;
    }

    @Override
    public final isImmersive onPreparePanel() {
        return this.options;
    }

    @Override
    public final isOpaque onPanelClosed() {
        return this.opaque;
    }

    /**
     * Like the other cached getters, this has a value only after bindSources; before that it falls
     * through to DefaultConstructorMarker.read.
     */
    @Override
    public final setVideoSource getSecondarySource() {
        setVideoSource secondary = this.secondarySource;
        if (secondary != null) {
            return secondary;
        }
        DefaultConstructorMarker.read("");
        return null;
    }

    @Override
    public final setVideoSource addContentView() {
        setVideoSource primary = this.primarySource;
        if (primary != null) {
            return primary;
        }
        DefaultConstructorMarker.read("");
        return null;
    }

    /**
     * Must run before the cached getters are used. Order matters: both sources are stored before
     * write() is called further down, because write() reads primarySource and would otherwise find
     * it unset.
     */
    public final void bindSources(List<? extends parseHttpMethodAndPath> list, setVideoSource secondary, setVideoSource primary) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(secondary, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(primary, "");
        write(list);
        this.secondarySource = secondary;
        this.primarySource = primary;
        this.pages = parseMethodAnnotation.write((ParameterHandler$Body) this);
        ParameterHandler$1 handler = (ParameterHandler$1) this;
        iterable container = write();
        unbindService service;
        // Falls back to unbindService.EncoderException.write when write() yields no iterable
        // container or the container's invalidateMenu() returns null.
        if (container == null || (service = container.invalidateMenu()) == null) {
            service = (unbindService) unbindService.EncoderException.write;
        }
        // The Function1 given here is a SkipCallbackExecutorImpl$write built around this instance.
        setVideoSource computed = clearCallingWorkSource.RemoteActionCompatParcelizer(handler, service, (Function1) new SkipCallbackExecutorImpl$write(this));
        DefaultConstructorMarker.write(computed, "");
        this.result = computed;
        // Computed last, after result has been stored.
        this.collection = addOnNewIntentListener();
    }

    /**
     * Returns null when addOnConfigurationChangedListener.addOnPictureInPictureModeChangedListener
     * is true for the primary source. It also returns null when the handler from
     * IconCompatParcelizer().write() is not an iterable. Only otherwise is that handler returned.
     */
    @Override
    public final iterable write() {
        iterable container = null;
        setVideoSource source = this.primarySource;
        if (source == null) {
            DefaultConstructorMarker.read("");
            source = null;
        }
        if (!addOnConfigurationChangedListener.addOnPictureInPictureModeChangedListener((getAudioSessionId) source)) {
            getAudioSessionId source2 = this.primarySource;
            if (source2 == null) {
                DefaultConstructorMarker.read("");
                source2 = null;
            }
            ParameterHandler$1 handler = source2.IconCompatParcelizer().write();
            if (handler instanceof iterable) {
                container = (iterable) handler;
            }
        }
        return container;
    }

    @Override
    public final setVideoSource getResult() {
        setVideoSource computed = this.result;
        if (computed != null) {
            return computed;
        }
        DefaultConstructorMarker.read("");
        return null;
    }

    /**
     * Returns the list that bindSources computed with parseMethodAnnotation.write, or falls
     * through to DefaultConstructorMarker.read when unbound.
     */
    @Override
    public final List<parseHttpMethodAndPath> getDefaultViewModelProviderFactory() {
        List list = this.pages;
        if (list != null) {
            return list;
        }
        DefaultConstructorMarker.read("");
        return null;
    }
}
