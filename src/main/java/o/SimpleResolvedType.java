package o;

/**
 * A resolved type that is not flexible (a built-in's type is one).
 */
public interface SimpleResolvedType extends ResolvedType {
}
