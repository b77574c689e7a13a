/*
 * DEFAULT is the only constant, so every FooterMode value equals it.
 */
package o;

/**
 * The mode a FooterModeHolder starts in.
 */
public enum FooterMode {
    DEFAULT
}
