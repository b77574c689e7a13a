package app;

/**
 * Details of a ServerResponse. Has no members.
 */
public interface ResponseDetails {
}
