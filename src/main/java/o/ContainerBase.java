package o;

/**
 * Base of FragmentContainer; its callers reach no member of it.
 */
public class ContainerBase {
}
