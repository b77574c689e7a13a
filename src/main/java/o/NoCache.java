/*
 * Marker interface extending CacheSupport.DecoderException, with no members of its own.
 */
package o;

public interface NoCache extends CacheSupport.DecoderException {
}
