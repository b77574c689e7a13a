package o;


/**
 * Copies are built from a setVideoSource, which is checked in the constructor.
 */
final class MediaRecorder extends isPlaying
{
    public MediaRecorder(final setVideoSource setVideoSource) {
        super(setVideoSource);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setVideoSource, "");
    }
    
    @Override
    public final getPlaybackParams EncoderException(final setVideoSource setVideoSource) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setVideoSource, "");
        return new MediaRecorder(setVideoSource);
    }
    
    @Override
    public final boolean P_() {
        return false;
    }
}
