package common;

/**
 * The session a SessionProvider gives. Has no members.
 */
public interface Session {
}
