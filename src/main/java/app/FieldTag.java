package app;

/**
 * The tag of a FieldInfo. Has no members.
 */
public interface FieldTag {
}
