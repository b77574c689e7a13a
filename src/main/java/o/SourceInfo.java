/*
 * NONE is one shared anonymous instance, so callers can test for it with ==.
 */
package o;

/**
 * Where a declaration comes from; o/ContainerSource extends it and o/BuiltInAnnotation answers NONE when an
 * annotation has no source. Its callers read no member of it.
 */
public interface SourceInfo {
    SourceInfo NONE = new SourceInfo() {
    };
}
