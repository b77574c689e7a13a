/*
 * The constructor's byte argument is ignored, and each subclass decides what build returns.
 */
package o;

/**
 * Base of the builders that Debug hands out; build() gives the finished value.
 */
public abstract class BuilderBase {
    public BuilderBase(byte ignored) {
    }

    public abstract BuilderBase build();
}
