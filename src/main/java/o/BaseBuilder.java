package o;

/**
 * What RequestBuilder extends, over its first type; no caller reaches a member of it.
 */
public interface BaseBuilder<A> {
}
