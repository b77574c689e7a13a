package o;

/**
 * Marks a type node (TypeNode is one); it declares no member.
 */
public interface TypeNodeMarker {
}
