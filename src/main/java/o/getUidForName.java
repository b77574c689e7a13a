/*
 * Gives one shared implementation of getNativeHeapFreeSize that keeps no state of its own and
 * answers its interface methods by forwarding, apart from two type tests and one method that
 * returns null. Most methods call a static helper on getNativeHeapFreeSize.EncoderException, and a
 * few of them pass this as well, so the helper can call back into this instance. Another group
 * first runs DefaultConstructorMarker.RemoteActionCompatParcelizer on each argument. That group
 * then casts this to getAttributeResolutionStack and setSurfaceTexture and hands the work to
 * setSurfaceTexture.DecoderException or to setSurfaceTexture instance methods. Results are
 * returned as the helpers give them, so the real behaviour lives in those helpers.
 */
package o;


import java.util.Collection;
import java.util.List;

public final class getUidForName implements getNativeHeapFreeSize {
    /**
     * The one instance that callers share. The private constructor below stops any other instance
     * from being made outside this class, and the class holds no fields, so sharing it carries no
     * per-call state between callers.
     */
    public static final getUidForName read = new getUidForName();

    /**
     * Private, so read is the only instance other classes can reach.
     */
    private getUidForName() {
    }

    /**
     * Like most overloads here, this one returns exactly what
     * getNativeHeapFreeSize.EncoderException gives back, so a change in its behaviour belongs in
     * that helper rather than in this class.
     */
    @Override // o.getNativeHeapFreeSize
    public final List<setLayerType> DecoderException(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(inflateException);
    }

    /**
     * Turns a setSecure into a list of setOpaque. Whether that list may be empty or changed is
     * decided by the helper that builds it; nothing here filters or wraps it.
     */
    @Override // o.getNativeHeapFreeSize
    public final List<setOpaque> DecoderException(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setsecure);
    }

    /**
     * Overloads that share a name in this class are chosen by the compile-time types of their
     * arguments. This one is picked for a setLayerType argument and yields a
     * getVerticalFadingEdgeLength.
     */
    @Override // o.getNativeHeapFreeSize
    public final getVerticalFadingEdgeLength DecoderException(setLayerType setlayertype) {
        return getNativeHeapFreeSize.EncoderException.write(setlayertype);
    }

    @Override // o.getNativeHeapFreeSize
    public final isLoggable DecoderException(AndroidException androidException) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(androidException);
    }

    /**
     * Resolves a setLayerType from a CaptureConfigHolder.RemoteActionCompatParcelizer and the int
     * i. It passes both, with this seen as a setSurfaceTexture, to
     * setSurfaceTexture.DecoderException.RemoteActionCompatParcelizer.
     */
    @Override // o.getNativeHeapFreeSize
    public final setLayerType DecoderException(CaptureConfigHolder.RemoteActionCompatParcelizer remoteActionCompatParcelizer, int i) {
        // The argument goes through DefaultConstructorMarker.RemoteActionCompatParcelizer before
        // any cast, so if that routine throws, neither the casts nor the helper run.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(remoteActionCompatParcelizer, "");
        // This cast and the later one to setSurfaceTexture only succeed if the instance is also a
        // getAttributeResolutionStack and a setSurfaceTexture; if it is not, Java throws
        // ClassCastException at the failing cast.
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        // The same routine runs again on the argument after the first cast. As with the first
        // call, a throw here ends the method before the helper is reached.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(remoteActionCompatParcelizer, "");
        return setSurfaceTexture.DecoderException.RemoteActionCompatParcelizer((setSurfaceTexture) getattributeresolutionstack, remoteActionCompatParcelizer, i);
    }

    @Override // o.getNativeHeapFreeSize
    public final setZOrderMediaOverlay DecoderException(setZOrderOnTop setzorderontop) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(setzorderontop);
    }

    /**
     * Combines two setSurfaceTexture instance calls. addOnConfigurationChangedListener first maps
     * the argument to an intermediate value, and addOnMultiWindowModeChangedListener then decides
     * the boolean from that value, so the data flow fixes the order of the two calls.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean DecoderException(setChildSurfacePackage setchildsurfacepackage) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        // Second cast, from getAttributeResolutionStack to setSurfaceTexture. Both instance calls
        // below run on this same object.
        setSurfaceTexture setsurfacetexture = (setSurfaceTexture) getattributeresolutionstack;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        // The inner call must run first because its result is the only input to the outer call;
        // the original argument is never passed to addOnMultiWindowModeChangedListener.
        return setsurfacetexture.addOnMultiWindowModeChangedListener(setsurfacetexture.addOnConfigurationChangedListener(setchildsurfacepackage));
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean DecoderException(setOpaque setopaque, setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setopaque, setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final List<InflateException> EncoderException(setOpaque setopaque) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(setopaque);
    }

    @Override // o.getNativeHeapFreeSize
    public final CaptureConfigHolder.RemoteActionCompatParcelizer EncoderException(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage EncoderException(setChildSurfacePackage setchildsurfacepackage, isLoggable isloggable) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setchildsurfacepackage, isloggable);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage EncoderException(setChildSurfacePackage setchildsurfacepackage, boolean z) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setchildsurfacepackage, z);
    }

    @Override // o.getNativeHeapFreeSize
    public final setLayerType EncoderException(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.read(inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final suspendAndThrow EncoderException(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.write(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean EncoderException(AndroidException androidException) {
        return getNativeHeapFreeSize.EncoderException.read(androidException);
    }

    /**
     * Answers through setSurfaceTexture.DecoderException.EncoderException, with this passed as the
     * setSurfaceTexture. It first goes through the same argument routine and casts as the other
     * setSurfaceTexture-backed methods.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean IconCompatParcelizer(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.EncoderException((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean IconCompatParcelizer(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.initViewTreeOwners(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean IconCompatParcelizer(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addContentView(setsecure);
    }

    /**
     * Picks one InflateException out of the list through addOnConfigurationChangedListener.read.
     * That routine is called with the raw List type, so the element type is not checked until the
     * cast on its result.
     */
    @Override // o.getNativeHeapFreeSize
    public final InflateException RemoteActionCompatParcelizer(List<? extends InflateException> list) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
        // The raw-type call is cast to InflateException. A value of any other type throws
        // ClassCastException here, while a null result passes the cast and reaches the caller as
        // null.
        return (InflateException) addOnConfigurationChangedListener.read((List) list);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage RemoteActionCompatParcelizer(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.write(inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage RemoteActionCompatParcelizer(setZOrderOnTop setzorderontop) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setzorderontop);
    }

    @Override // o.getNativeHeapFreeSize
    public final setLayerType RemoteActionCompatParcelizer(InflateException inflateException, int i) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(inflateException, i);
    }

    /**
     * Counterpart of the CaptureConfigHolder.RemoteActionCompatParcelizer overload above, this
     * time for a setChildSurfacePackage. It uses the same argument routine and casts, but the int
     * i goes to setSurfaceTexture.DecoderException.write instead.
     */
    @Override // o.getNativeHeapFreeSize
    public final setLayerType RemoteActionCompatParcelizer(setChildSurfacePackage setchildsurfacepackage, int i) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        return setSurfaceTexture.DecoderException.write((setSurfaceTexture) getattributeresolutionstack, setchildsurfacepackage, i);
    }

    @Override // o.getNativeHeapFreeSize
    public final setOpaque RemoteActionCompatParcelizer(setSecure setsecure, int i) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setsecure, i);
    }

    @Override // o.getNativeHeapFreeSize
    public final suspendAndThrow RemoteActionCompatParcelizer(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setsecure);
    }

    /**
     * Answers by type alone, with no helper involved: true only when the argument is a
     * getFileStreamPath. An AndroidException of any other class gives false.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean RemoteActionCompatParcelizer(AndroidException androidException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(androidException, "");
        // instanceof gives false for null, but
        // DefaultConstructorMarker.RemoteActionCompatParcelizer has already been called on the
        // argument before this test.
        return androidException instanceof getFileStreamPath;
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean RemoteActionCompatParcelizer(InflateException inflateException, getParentActivityIntent getparentactivityintent) {
        return getNativeHeapFreeSize.EncoderException.write(inflateException, getparentactivityintent);
    }

    /**
     * Built like the two-step boolean method above. The difference is that initViewTreeOwners, not
     * addOnMultiWindowModeChangedListener, gives the final answer for the value that
     * addOnConfigurationChangedListener derives from the argument.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean RemoteActionCompatParcelizer(setChildSurfacePackage setchildsurfacepackage) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        setSurfaceTexture setsurfacetexture = (setSurfaceTexture) getattributeresolutionstack;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        return setsurfacetexture.initViewTreeOwners(setsurfacetexture.addOnConfigurationChangedListener(setchildsurfacepackage));
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean RemoteActionCompatParcelizer(setSecure setsecure, setSecure setsecure2) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(setsecure, setsecure2);
    }

    @Override // o.getNativeHeapFreeSize
    public final InflateException resolveInflateException(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.addContentView(inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean checkSurfacePackage(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.read(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean checkSecure(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.checkSecure(setsecure);
    }

    /**
     * Gives the helper this instance as well as the argument, so the collection it builds can
     * depend on other getNativeHeapFreeSize methods of this same object.
     */
    @Override // o.getNativeHeapFreeSize
    public final Collection<InflateException> addContentView(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(this, setchildsurfacepackage);
    }

    /**
     * One of several InflateException tests that run with this seen as a setSurfaceTexture. This
     * one gets its answer from setSurfaceTexture.DecoderException.read.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean addContentView(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.read((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addContentView(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.IconCompatParcelizer(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addMenuProvider(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.DecoderException((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addMenuProvider(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addMenuProvider(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addMenuProvider(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final setSecure addOnConfigurationChangedListener(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.IconCompatParcelizer(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnConfigurationChangedListener(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.addMenuProvider(inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnConfigurationChangedListener(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addOnContextAvailableListener(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final int addOnContextAvailableListener(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addOnConfigurationChangedListener(setsecure);
    }

    /**
     * Also passes this, so the helper that builds the getCallingPid.read result holds both this
     * instance and the argument.
     */
    @Override // o.getNativeHeapFreeSize
    public final getCallingPid.read addOnContextAvailableListener(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(this, setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnContextAvailableListener(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.checkInflateException(inflateException);
    }

    /**
     * A type test like the getFileStreamPath one above: true only when the argument is an
     * attachAuxEffect, and false for every other InflateException.
     */
    @Override // o.getNativeHeapFreeSize
    public final boolean addOnMultiWindowModeChangedListener(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return inflateException instanceof attachAuxEffect;
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnMultiWindowModeChangedListener(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addOnMultiWindowModeChangedListener(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnNewIntentListener(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.addMenuProvider((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnNewIntentListener(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addOnNewIntentListener(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnPictureInPictureModeChangedListener(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.RemoteActionCompatParcelizer((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean addOnPictureInPictureModeChangedListener(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.addOnPictureInPictureModeChangedListener(setsecure);
    }

    /**
     * Unlike the other cast-based methods, this one treats this as a getCallingWorkSourceUid and
     * delegates to getCallingWorkSourceUid.EncoderException. The instance must be of that type
     * too, or the cast throws ClassCastException.
     */
    @Override // o.getNativeHeapFreeSize
    public final InflateException addOnTrimMemoryListener(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return getCallingWorkSourceUid.EncoderException.RemoteActionCompatParcelizer((getCallingWorkSourceUid) this, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final InflateException ensureViewModelStore(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.initViewTreeOwners(inflateException);
    }

    /**
     * Derives a setSecure from an InflateException through
     * setSurfaceTexture.DecoderException.initViewTreeOwners. It is the only
     * setSurfaceTexture-backed method in this class that returns a setSecure.
     */
    @Override // o.getNativeHeapFreeSize
    public final setSecure getActivityResultRegistry(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.initViewTreeOwners((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    /**
     * There are two setSurfaceTexture-backed routes from an InflateException to a
     * setChildSurfacePackage. This one goes through addContentView, and
     * getDefaultViewModelProviderFactory below goes through IconCompatParcelizer; callers pick a
     * route by method name.
     */
    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage getDefaultViewModelCreationExtras(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.addContentView((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final Collection<InflateException> getDefaultViewModelProviderFactory(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.getDefaultViewModelProviderFactory(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage getDefaultViewModelProviderFactory(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.IconCompatParcelizer((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    /**
     * Passes this and a fixed true as the third argument. The flag is set here, so callers cannot
     * reach the other value through this method.
     */
    @Override // o.getNativeHeapFreeSize
    public final InflateException getSavedStateRegistry(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(this, inflateException, true);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean initViewTreeOwners(InflateException inflateException) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(inflateException, "");
        return setSurfaceTexture.DecoderException.write((setSurfaceTexture) getattributeresolutionstack, inflateException);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean initViewTreeOwners(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.write(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean initViewTreeOwners(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.initViewTreeOwners(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final int read(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(inflateException);
    }

    /**
     * Passes this along with the argument, so the helper that turns a setChildSurfacePackage into
     * an AndroidException holds this instance too.
     */
    @Override // o.getNativeHeapFreeSize
    public final AndroidException read(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(this, setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final InflateException read(setOpaque setopaque) {
        return getNativeHeapFreeSize.EncoderException.read(setopaque);
    }

    @Override // o.getNativeHeapFreeSize
    public final applyOverrideConfiguration read(AndroidException androidException) {
        return getNativeHeapFreeSize.EncoderException.write(androidException);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage read(setZOrderOnTop setzorderontop) {
        return getNativeHeapFreeSize.EncoderException.write(setzorderontop);
    }

    @Override // o.getNativeHeapFreeSize
    public final setLayerType read(applyOverrideConfiguration applyoverrideconfiguration) {
        return getNativeHeapFreeSize.EncoderException.read(applyoverrideconfiguration);
    }

    @Override // o.getNativeHeapFreeSize
    public final setOpaque read(isShowingLayoutBounds isshowinglayoutbounds) {
        return getNativeHeapFreeSize.EncoderException.write(isshowinglayoutbounds);
    }

    @Override // o.getNativeHeapFreeSize
    public final setOpaque read(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.EncoderException(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean read(setChildSurfacePackage setchildsurfacepackage, setChildSurfacePackage setchildsurfacepackage2) {
        return getNativeHeapFreeSize.EncoderException.write(setchildsurfacepackage, setchildsurfacepackage2);
    }

    @Override // o.getNativeHeapFreeSize
    public final boolean read(setLayerType setlayertype) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(setlayertype);
    }

    /**
     * Returns the int that setSurfaceTexture.DecoderException.DecoderException computes from this,
     * seen as a setSurfaceTexture, and the argument.
     */
    @Override // o.getNativeHeapFreeSize
    public final int write(CaptureConfigHolder.RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(remoteActionCompatParcelizer, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(remoteActionCompatParcelizer, "");
        return setSurfaceTexture.DecoderException.DecoderException((setSurfaceTexture) getattributeresolutionstack, remoteActionCompatParcelizer);
    }

    /**
     * Callers always get null rather than a list once the argument calls below complete, so they
     * must test for null before iterating the result.
     */
    @Override // o.getNativeHeapFreeSize
    public final List<setChildSurfacePackage> write(setChildSurfacePackage setchildsurfacepackage, setSecure setsecure) {
        // Both arguments go through DefaultConstructorMarker.RemoteActionCompatParcelizer,
        // setchildsurfacepackage before setsecure, three times in all. A throw from any of those
        // calls ends the method before the return.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setsecure, "");
        getAttributeResolutionStack getattributeresolutionstack = (getAttributeResolutionStack) this;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setsecure, "");
        setSurfaceTexture setsurfacetexture = (setSurfaceTexture) getattributeresolutionstack;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setchildsurfacepackage, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setsecure, "");
        return null;
    }

    @Override // o.getNativeHeapFreeSize
    public final InflateException write(AndroidException androidException) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(androidException);
    }

    /**
     * Combines two setChildSurfacePackage values into one InflateException, passing this as well.
     * The two values go to the helper in the order they were received.
     */
    @Override // o.getNativeHeapFreeSize
    public final InflateException write(setChildSurfacePackage setchildsurfacepackage, setChildSurfacePackage setchildsurfacepackage2) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(this, setchildsurfacepackage, setchildsurfacepackage2);
    }

    @Override // o.getNativeHeapFreeSize
    public final InflateException write(setLayerType setlayertype) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setlayertype);
    }

    /**
     * Paired with write(Surface) below, which goes from a Surface to a setChildSurfacePackage.
     * Both directions use helper overloads named DecoderException.
     */
    @Override // o.getNativeHeapFreeSize
    public final Surface write(setChildSurfacePackage setchildsurfacepackage) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setchildsurfacepackage);
    }

    @Override // o.getNativeHeapFreeSize
    public final getVerticalFadingEdgeLength write(setOpaque setopaque) {
        return getNativeHeapFreeSize.EncoderException.write(setopaque);
    }

    @Override // o.getNativeHeapFreeSize
    public final navigateUpToFromChild write(setSecure setsecure) {
        return getNativeHeapFreeSize.EncoderException.read(setsecure);
    }

    @Override // o.getNativeHeapFreeSize
    public final setChildSurfacePackage write(Surface surface) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(surface);
    }

    @Override // o.getNativeHeapFreeSize
    public final setSurfaceLifecycle write(setZOrderOnTop setzorderontop) {
        return getNativeHeapFreeSize.EncoderException.DecoderException(setzorderontop);
    }

    /**
     * The last forwarding overload. It turns an InflateException into a setZOrderOnTop, a type
     * that several overloads above take as input.
     */
    @Override // o.getNativeHeapFreeSize
    public final setZOrderOnTop write(InflateException inflateException) {
        return getNativeHeapFreeSize.EncoderException.RemoteActionCompatParcelizer(inflateException);
    }
}
