/*
 * Failures reach the completer through RemoteActionCompatParcelizer rather than onComplete, so the
 * completer can tell a thrown exception from a null success.
 */
package o;

/**
 * Runs a scheduled command on the app's executor (AuthModel$LoginReq queues it) and tells the
 * completer: onComplete(null) when the command returns, the failure when it throws.
 */
final class CompletingCommandRunnable implements Runnable {
    private final Runnable command;
    private final ScheduledCall.read completer;

    CompletingCommandRunnable(Runnable command, ScheduledCall.read completer) {
        this.command = command;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
            // Called only after run returns, so a throwing command never also reports success.
            this.completer.onComplete(null);
        } catch (Exception e) {
            this.completer.RemoteActionCompatParcelizer(e);
        }
    }
}
