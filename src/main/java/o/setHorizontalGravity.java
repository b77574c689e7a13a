package o;

/**
 * The type that setTitleMarginBottom extends; it declares no members.
 */
public interface setHorizontalGravity {
}
