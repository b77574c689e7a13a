package o;

/**
 * Transforms a value and reports whether the transform is enabled.
 */
public interface MediaMetadataRetriever
{
    getAudioSessionId transform(final getAudioSessionId value);
    
    boolean isEnabled();
}
