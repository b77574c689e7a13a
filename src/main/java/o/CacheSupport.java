/*
 * Declares no members of its own; DecoderException is an empty marker, so implementing it adds
 * only a type.
 */
package o;

/**
 * Holder of the DecoderException marker type that NoCache extends; no members are called on either.
 */
public interface CacheSupport {
    interface DecoderException {
    }
}
