package app;

/**
 * A source of a status; EnablementStatus is one. Has no members.
 */
public interface StatusSource {
}
