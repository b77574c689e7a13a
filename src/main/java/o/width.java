package o;

/**
 * The other interface o/Readable combines; no caller reaches a member of it.
 */
public interface width {
}
