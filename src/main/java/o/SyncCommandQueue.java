/*
 * Wraps another CommandQueue and passes submit, execute, the isEmpty, isFull and isRunning
 * queries, and wrap straight to it, returning whatever the delegate returns. Each object argument
 * goes through ParameterChecks.checkNotNull before the delegate is called.
 */
package o;

// Forwards every call to the wrapped queue.
public class SyncCommandQueue extends CommandQueue {
  private final CommandQueue delegate;

    /**
     * The delegate is checked before it is stored and, being final, is never replaced, so every
     * later call reaches the same queue.
     */
    public SyncCommandQueue(CommandQueue delegate) {
        super();
        ParameterChecks.checkNotNull(delegate, "");
      this.delegate = delegate;
    }

    @Override public CommandResponse submit(CommandRequest commandValue) {
        ParameterChecks.checkNotNull(commandValue, "");
      return delegate.submit(commandValue);
    }

    @Override

    public final CommandRequest execute(
    CommandRequest request,
    CommandOptions options
    ) {
        ParameterChecks.checkNotNull(request, "");
        ParameterChecks.checkNotNull(options, "");
        return delegate.execute(request, options);
    }

    @Override

    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override

    public final boolean isFull() {
        return delegate.isFull();
    }

    @Override

    public boolean isRunning() {
        return delegate.isRunning();
    }

    @Override public final CallFactory wrap(CallFactory call) {
        ParameterChecks.checkNotNull(call, "");
        return delegate.wrap(call);
    }
}
