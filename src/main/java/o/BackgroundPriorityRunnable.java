/*
 * Subclasses put their work in write. Because run is final, every task first lowers the priority
 * of the thread that executes it and only then calls write on that same thread.
 */
package o;

/**
 * Runnable base that sets the running thread's priority before calling write.
 */
public abstract class BackgroundPriorityRunnable implements Runnable {
    protected abstract void write();

    @Override // java.lang.Runnable
    public final void run() {
        // Priority 10 on Android's niceness scale is below normal, which is 0; it stays set on
        // that thread after run returns.
        android.os.Process.setThreadPriority(10);
        write();
    }
}
