package o;

/**
 * An item of the type graph that o/CollectionFilter filters; its callers read no member of it.
 */
public interface GraphItem {
}
