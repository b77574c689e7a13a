package o;

/**
 * Takes input of type I, delivered with a capture callback.
 */
public abstract class Updater<I> {
    public abstract void release();

    public abstract void update(I i, CaptureCallback captureCallback);
}
