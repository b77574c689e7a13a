/*
 * A descriptor whose constructor fixes every property from static values and whose overrides
 * mostly hand back the receiver itself. The copy-style methods (the six-argument write, both
 * DecoderException overloads taking a Platform, and EncoderException) pass most arguments through
 * DefaultConstructorMarker.RemoteActionCompatParcelizer and then return this, cast to the
 * requested type, so no new object is created. onCreate supplies a builder whose setters also
 * return the builder unchanged and whose build step returns the same enclosing instance. Lookups
 * by key yield null, and onMultiWindowModeChanged reports false.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class AndroidCharacter extends getLowerBounds {
    public AndroidCharacter(iterable container) {
        // The super call receives the container as a Platform plus fixed values read from static
        // members; checkedPlatform is a static helper because its result must be ready as an
        // argument to super, before the object exists.
        super(checkedPlatform(container), null, callFactory.read.write(), requestDragAndDropPermissions.DecoderException(RemoteException.ERROR_FUNCTION.initViewTreeOwners), OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.DECLARATION, setRelativeUrl.RemoteActionCompatParcelizer);
        // Sets the remaining state: the first two arguments are null, and the same
        // NativeConfig.RemoteActionCompatParcelizer object is passed for all three list
        // parameters, so they share one instance.
        DecoderException(null, null, (List) NativeConfig.RemoteActionCompatParcelizer, (List) NativeConfig.RemoteActionCompatParcelizer, (List) NativeConfig.RemoteActionCompatParcelizer, (getAudioSessionId) getDirectionalities.write(mirror.RETURN_TYPE_FOR_FUNCTION), defaultCallAdapterFactories.OPEN, ParameterHandler$PartMap.addOnPictureInPictureModeChangedListener);
    }

    // Null-checks the constructor argument before it is passed on to the superclass.
    private static Platform checkedPlatform(iterable container) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(container, "");
        // The cast throws ClassCastException if the container is not a Platform, so callers must
        // pass an iterable that is also a Platform.
        return (Platform) container;
    }

    @Override
    public final <V> V write(OkHttpCall$NoContentResponseBody.write<V> key) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(key, "");
        // Every key resolves to null; the key is only checked, never read.
        return null;
    }

    @Override
    public final getSupertype write(Platform platform, ParameterHandler$QueryMap map, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException kind, requestDragAndDropPermissions permissions, callFactory factory, setRelativeUrl url) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(kind, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(url, "");
        // All six arguments are ignored after the checks, and map and permissions are not even
        // checked; the result is this same object.
        return (getSupertype) this;
    }

    @Override
    public final void DecoderException(Collection<? extends OkHttpCall$ExceptionCatchingResponseBody$1> collection) {
        // The collection is accepted and dropped; nothing is stored.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(collection, "");
    }

    @Override
    public final OkHttpCall$ExceptionCatchingResponseBody$1 DecoderException(Platform platform, defaultCallAdapterFactories modality, ParameterHandler$Path path, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException kind) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(modality, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(kind, "");
        // Cast through addTag to reach the return type; this succeeds only if this object is of
        // both types, otherwise ClassCastException.
        return (OkHttpCall$ExceptionCatchingResponseBody$1) (addTag) this;
    }

    @Override
    public final addTag DecoderException(Platform platform, defaultCallAdapterFactories modality, ParameterHandler$Path path, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException kind, boolean flag) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(modality, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(kind, "");
        // flag is ignored, so this overload and the one above give back the same receiver.
        return (addTag) this;
    }

    @Override
    public final ParameterHandler$QueryMap EncoderException(Platform platform, defaultCallAdapterFactories modality, ParameterHandler$Path path, OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException kind, boolean flag) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(modality, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(kind, "");
        return (ParameterHandler$QueryMap) (addTag) this;
    }

    @Override
    public final boolean onMultiWindowModeChanged() {
        // Constant false, whatever the state.
        return false;
    }

    @Override
    public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> onCreate() {
        // Captured because inside the anonymous builder this refers to the builder, while the
        // build step must return the outer descriptor.
        final AndroidCharacter descriptor = this;
        // Every setter below returns the same builder without recording its argument, so calls can
        // be chained in any order and any number of times with no effect on what is built.
        return new ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag>() {
            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> RemoteActionCompatParcelizer(Platform platform) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> write(defaultCallAdapterFactories modality) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(modality, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> DecoderException(requestDragAndDropPermissions permissions) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(permissions, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException(callFactory factory) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(factory, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> read(setBody body) {
                // setBody values are neither checked nor used.
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException(setBody body) {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException(ParameterHandler$Path path) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(path, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> DecoderException(boolean flag) {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException(OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException kind) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(kind, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException(flushPendingCommands commands) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(commands, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> DecoderException(OkHttpCall$ExceptionCatchingResponseBody$1 original) {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> _access$001() {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> write() {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> RemoteActionCompatParcelizer() {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> read() {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> EncoderException() {
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer<addTag> DecoderException(getAudioSessionId audioSessionId) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(audioSessionId, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer DecoderException(List list) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer read(List list) {
                DefaultConstructorMarker.RemoteActionCompatParcelizer(list, "");
                return this;
            }

            @Override
            public final ParameterHandler$QueryMap DecoderException() {
                // Build step: returns the captured descriptor, so building from onCreate() yields
                // the very object onCreate was called on.
                return (ParameterHandler$QueryMap) (addTag) descriptor;
            }

            @Override
            public final ParameterHandler$QueryMap.RemoteActionCompatParcelizer DecoderException(OkHttpCall$NoContentResponseBody.write key, Object value) {
                // Only the key goes through the check; value may be anything, including null, and
                // is discarded.
                DefaultConstructorMarker.RemoteActionCompatParcelizer(key, "");
                return this;
            }
        };
    }
}
