package o;

/**
 * A resolved type of the reflection's model; no member of it is called in the build.
 */
public interface ResolvedType {
}
