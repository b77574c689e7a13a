/*
 * Abstract unit of work whose subclasses supply run.
 */
package o;

public abstract class QueueTask {
    public abstract void run();
}
