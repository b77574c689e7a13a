/*
 * Five boolean queries on one tint target; implementers decide what each returns.
 */
package o;

/**
 * The flags TintResourceHolder reads; isSetup calls invalidate only for its effect.
 */
public interface TintState {
    boolean invalidate();

    boolean isTintEnabled();

    boolean isTinted();

    boolean isEnabled();

    boolean isVisible();
}
