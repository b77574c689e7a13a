/*
 * On success, it schedules the delivered item with 0, but only while the host's status is enabled,
 * the item's source is still set, and the item isn't already scheduled.
 */
package o;

public final class ResultHandler implements SuccessListener {
    private CallbackHost callback;

    @Override
    public final void onSuccess(Object o) {
        PendingItem item = (PendingItem) o;
        if (this.callback.status.isEnabled() && item.source.get() != null && !item.isScheduled()) {
            item.schedule(0L);
        }
    }

    public ResultHandler(CallbackHost callback) {
        this.callback = callback;
    }
}
