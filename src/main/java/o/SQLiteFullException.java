package o;

/**
 * The first input of RequestBuilder's build and buildDefault; no caller reaches a member of it.
 */
public interface SQLiteFullException {
}
