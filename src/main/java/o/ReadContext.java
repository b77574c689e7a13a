package o;

/**
 * The context RemoteActionCompat.readFrom reads with; no caller reaches a member of it.
 */
public interface ReadContext {
}
