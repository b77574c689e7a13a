package o;

/**
 * The session data that o.ServiceApi.setSessionData takes (its proxy never sends it); nothing reads a member.
 */
public interface SessionData {
}
