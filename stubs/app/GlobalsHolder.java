package app;

/**
 * Stand-in for play-services measurement's flag globals holder (that library is not served). No
 * member of it is called.
 */
public final class GlobalsHolder {
}
