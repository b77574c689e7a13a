/*
 * One conversion: each implementation decides how it maps itself to a SessionResult.
 */
package o;

/**
 * The variant SuccessfulRequest holds: it gives the SessionResult.
 */
public interface SuccessPayload {
    SessionResult toSessionResult();
}
