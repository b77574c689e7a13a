/*
 * Runnable that passes its stored payload to EventProcessor.process and then calls finish on the
 * same processor; finish runs only if process returns normally.
 */
package o;

final class FabTransformationSheetBehavior implements Runnable {

    final EventProcessor event;
    final EventPayload id;

    FabTransformationSheetBehavior(EventProcessor event, EventPayload id) {
        this.event = event;
        this.id = id;
    }

    @Override
    public final void run() {
        EventProcessor.process(event, id);
        event.finish();
    }
}
