/*
 * Wrapper that holds another setVideoSource and re-wraps the results of binder-based operations,
 * so the outcome is again a Referrer. It also rebuilds a getAudioSessionId depending on whether
 * the value inside it is a plain source or an isLooping pair. isReady always reports false and
 * addMenuProvider always reports true.
 */
package o;


public final class Referrer extends getPlaybackParams implements attachAuxEffect {
    /**
     * The wrapped value. The binder methods forward to it, and write() returns it as is.
     */
    private final setVideoSource delegate;

    /**
     * Applies the binder to the delegate and wraps the result in a fresh Referrer. The Binder
     * overload of EncoderException below does the same with a different declared return type.
     */
    @Override
    public final setVideoSource DecoderException(Binder binder) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(binder, "");
        return (setVideoSource) new Referrer(this.delegate.DecoderException(binder));
    }

    @Override
    public final DeadObjectException EncoderException(Binder binder) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(binder, "");
        return (DeadObjectException) new Referrer(this.delegate.DecoderException(binder));
    }

    /**
     * Builds a new Referrer around the given source instead of modifying this one.
     */
    @Override
    public final getPlaybackParams EncoderException(setVideoSource source) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(source, "");
        return new Referrer(source);
    }

    /**
     * With z true, the delegate's own result for true is returned without re-wrapping. With z
     * false, this wrapper comes back. DecoderException(boolean) below behaves the same way.
     */
    @Override
    public final DeadObjectException write(boolean z) {
        return (DeadObjectException) (z ? this.delegate.DecoderException(true) : (setVideoSource) this);
    }

    @Override
    public final setVideoSource write() {
        return this.delegate;
    }

    @Override
    public final getAudioSessionId EncoderException(getAudioSessionId type) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(type, "");
        // Works on the value from _access$001 rather than on type itself. When neither
        // clearCallingWorkSource test holds, that inner value is returned in place of the
        // argument.
        DeadObjectException unwrapped = type._access$001();
        getAudioSessionId checked = (getAudioSessionId) unwrapped;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(checked, "");
        if (clearCallingWorkSource.EncoderException(checked) || clearCallingWorkSource.RemoteActionCompatParcelizer(checked)) {
            // A setVideoSource goes through wrap. An isLooping has both of its parts wrapped,
            // recombined by getSurface.DecoderException and finished by
            // addOnConfigurationChangedListener.write, which receives the Debug value only when
            // checked is a Debug. Any other type throws IllegalStateException naming it.
            if (unwrapped instanceof setVideoSource) {
                return (getAudioSessionId) wrap((setVideoSource) unwrapped);
            }
            if (unwrapped instanceof isLooping) {
                DeadObjectException combined;
                isLooping looping = (isLooping) unwrapped;
                combined = getSurface.DecoderException(wrap(looping.RemoteActionCompatParcelizer_3), wrap(looping.EncoderException));
                DefaultConstructorMarker.RemoteActionCompatParcelizer(checked, "");
                return (getAudioSessionId) addOnConfigurationChangedListener.write(combined, checked instanceof Debug ? ((Debug) checked).RemoteActionCompatParcelizer() : null);
            } else {
                StringBuilder stringBuilder = new StringBuilder("Incorrect type: ");
                stringBuilder.append(unwrapped);
                throw new IllegalStateException(stringBuilder.toString());
            }
        }
        return checked;
    }

    private static setVideoSource wrap(setVideoSource source) {
        // Takes source's DecoderException(false) form and wraps that in a Referrer only when
        // clearCallingWorkSource.EncoderException holds for the original source; otherwise the
        // bare copy is returned.
        setVideoSource copy = source.DecoderException(false);
        getAudioSessionId type = (getAudioSessionId) source;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(type, "");
        if (!clearCallingWorkSource.EncoderException(type)) {
            return copy;
        }
        return (setVideoSource) new Referrer(copy);
    }

    public Referrer(setVideoSource source) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(source, "");
        this.delegate = source;
    }

    @Override
    public final setVideoSource DecoderException(boolean z) {
        return z ? this.delegate.DecoderException(true) : (setVideoSource) this;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean addMenuProvider() {
        return true;
    }
}
