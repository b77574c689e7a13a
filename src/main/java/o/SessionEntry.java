package o;

/**
 * The session id that an ExclusiveCores link holds; ExclusiveCores, its only user, reads no member of it.
 */
public final class SessionEntry {
}
