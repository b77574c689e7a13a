/*
 * Runs the holder's stored callback each time it executes, casting the field to Callback.
 */
package app;

public final class CallbackRunnable implements Runnable {
    private CallbackHolder adapter;

    public CallbackRunnable(CallbackHolder flutterJNI) {
        adapter = flutterJNI;
    }

    @Override
    public final void run() {
        ((Callback) adapter.callback).invoke();
    }
}
