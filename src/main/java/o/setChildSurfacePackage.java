package o;

/**
 * A node type that o.AndroidException marks; no member of it is called in the build.
 */
public interface setChildSurfacePackage {
}
