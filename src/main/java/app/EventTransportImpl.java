/*
 * Binds a fixed destination, name, encoding and payload transformer to a TransportSender. schedule
 * packs each event together with those fixed values into an OutgoingRequest and hands it to the
 * sender with the caller's callback. send goes through schedule with a callback that ignores the
 * outcome.
 */
package app;

public final class EventTransportImpl<T> implements EventTransport<T> {
    private final String name;
    public final TransportDestination destination;
    private final PayloadEncoding encoding;
    private final PayloadTransformer<T, byte[]> transformer;
    private final TransportSender sender;

    EventTransportImpl(TransportDestination destination, String name, PayloadEncoding encoding, PayloadTransformer<T, byte[]> transformer, TransportSender sender) {
        this.destination = destination;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }

    @Override // app.EventTransport
    public final void send(TransportEvent<T> event) {
        // Fire-and-forget: the same path as schedule, but the result is discarded.
        schedule(event, new IgnoringScheduleCallback());
    }

    @Override // app.EventTransport
    public final void schedule(TransportEvent<T> event, ScheduleCallback callback) {
        this.sender.send(new OutgoingRequest.Builder().setDestination(this.destination).setEvent(event).setName(this.name).setTransformer(this.transformer).setEncoding(this.encoding).build(), callback);
    }
}
