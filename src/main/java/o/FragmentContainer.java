/*
 * Final subclass of ContainerBase that adds no members of its own.
 */
package o;

public final class FragmentContainer extends ContainerBase {}
