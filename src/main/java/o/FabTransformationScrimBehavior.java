package o;

/**
 * Base for objects bound to an EventProcessor: it takes the processor's host and keeps the
 * processor in event.
 */
class FabTransformationScrimBehavior extends HostedObject {
    protected final EventProcessor event;

    FabTransformationScrimBehavior(EventProcessor processor) {
        super(processor.getHost());
        Checks.checkNotNull(processor);
        this.event = processor;
    }
}
