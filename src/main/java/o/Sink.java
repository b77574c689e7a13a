package o;

/**
 * What RemoteActionCompat.writeTo writes to; no caller reaches
 * a member of it.
 */
public interface Sink {
}
