package o;

/**
 * What MenuHost.attachSubtitle takes; no caller reaches a member of it.
 */
public interface Subtitle {
}
