package app;

/**
 * An item a RecordHandler makes from a record. Has no members.
 */
public interface OutputItem {
}
