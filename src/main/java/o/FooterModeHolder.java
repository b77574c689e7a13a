/*
 * Holds a footer mode that is always FooterMode.DEFAULT.
 */
package o;

public final class FooterModeHolder {
    public final FooterMode mode = FooterMode.DEFAULT;
}
