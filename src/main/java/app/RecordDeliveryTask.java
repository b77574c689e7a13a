/*
 * Deferred delivery of one keyed record to the owner's sink: when run, a non-null value is wrapped
 * with its name and time, while a null value delivers null for the key.
 */
package app;

final class RecordDeliveryTask implements Runnable {
    final RecordSource owner;
    final String value;
    final String key;
    final String name;
    final long time;

    RecordDeliveryTask(RecordSource owner, String value, String key, String name, long time) {
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.name = name;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.value != null) {
            RecordSource.sinkOf(this.owner).deliver(this.key, new StampedRecord(this.name, this.value, this.time));
        } else {
            RecordSource.sinkOf(this.owner).deliver(this.key, (StampedRecord) null);
        }
    }
}
