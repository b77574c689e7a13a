package app;

/**
 * The context a remote config value is read in. Has no members.
 */
public interface ConfigContext {
}
