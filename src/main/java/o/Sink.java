package o;

/**
 * What RemoteActionCompat.writeTo writes to and CompositeFilter.apply passes on; no caller reaches
 * a member of it.
 */
public interface Sink {
}
