package app;

/**
 * Flag overrides read from a file. Has no members called.
 */
public final class HermeticFileOverrides {
}
