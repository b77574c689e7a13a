/*
 * Bridges the context-ready callback to the activity's doStart, which performs the one-time
 * injection. The activity creates and registers this listener from its own constructor.
 */
package o;

final class ContextListener implements ContextReadyListener {
    private static int counter = 1;
    private static int step = 0;
    private ActivateCompanyRequest$Setting activity;

    ContextListener(ActivateCompanyRequest$Setting activity) {
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onContextReady(android.content.Context context) {
        try {
            // Rolling counter; an even value leads to a deliberate failure after the start call.
            int current = step;
            // (step ^ 88) + 2(step & 88) is step + 88, and subtracting 1 gives 87 from step 0.
            // That value is odd, so doStart runs once with no division.
            int next = (current ^ 0x58) + ((current & 0x58) << 1) - 1;
            counter = next % 128;
            if (next % 2 == 0) {
                this.activity.doStart();
                int failure = 40 / 0;
                return;
            }
            this.activity.doStart();
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
