package o;

/**
 * The third input of RequestBuilder's build and buildDefault; no caller reaches a member of it.
 */
public interface PartList {
}
