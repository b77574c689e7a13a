/*
 * isEnabled is its only member, so a lambda can implement it.
 */
package o;

/**
 * The flag that LazyAdapterHolder reads.
 */
public interface FlagState {
    boolean isEnabled();
}
