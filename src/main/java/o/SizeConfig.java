/*
 * Two boolean size checks, which PaddingHolder reads through its delegate.
 */
package o;

public interface SizeConfig {
    boolean isLarge();

    boolean isSmall();
}
