package app;

/**
 * A payload that a Transformer turns into a result. Has no members.
 */
public interface Payload {
}
