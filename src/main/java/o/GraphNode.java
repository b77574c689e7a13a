package o;

/**
 * A node of the type graph whose items o/CollectionFilter filters; its callers read no member of it.
 */
public interface GraphNode {
}
