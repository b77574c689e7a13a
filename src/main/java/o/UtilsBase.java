package o;

/**
 * Base of the static utility classes; it adds nothing.
 */
public class UtilsBase {
}
