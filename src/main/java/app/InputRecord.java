package app;

/**
 * A record that a RecordHandler handles. Has no members.
 */
public interface InputRecord {
}
