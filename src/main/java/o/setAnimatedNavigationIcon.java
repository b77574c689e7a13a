package o;

/**
 * The flag state setSearchPrefixText holds; setLines only touches it so it is set up first. No
 * member of it is read here.
 */
public interface setAnimatedNavigationIcon {
}
