/*
 * Every operation is abstract, so a subclass decides all behaviour; a wrapper must forward all
 * six, including wrap, which maps one CallFactory to another.
 */
package o;

/**
 * A queue of commands; SyncCommandQueue passes every call on to the queue it wraps.
 */
public abstract class CommandQueue {
    public abstract CommandResponse submit(CommandRequest request);

    public abstract CommandRequest execute(CommandRequest request, CommandOptions options);

    public abstract boolean isEmpty();

    public abstract boolean isFull();

    public abstract boolean isRunning();

    public abstract CallFactory wrap(CallFactory call);
}
