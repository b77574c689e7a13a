/*
 * Change event that carries a Snapshot and its type; dispatch hands the event itself to its sink,
 * which can then read the public binding field, and toString builds a readable line from the
 * snapshot's path, key and value.
 */
package app;

public final class SnapshotEvent implements ChangeEvent {
    private final ChangeEvent.Type type;
    public final Snapshot binding;
    private final EventSink sink;
    private final String name;

    public SnapshotEvent(ChangeEvent.Type type, EventSink sink, Snapshot binding, String name) {
        this.type = type;
        this.sink = sink;
        this.binding = binding;
        this.name = name;
    }

    @Override // app.ChangeEvent
    public final void dispatch() {
        // Passes this, not the snapshot, so the sink receives the type and binding together.
        this.sink.deliver(this);
    }

    public final String toString() {
        // VALUE events show their own path and the whole value; every other type shows the parent
        // path and wraps the key and value in braces.
        if (this.type == ChangeEvent.Type.VALUE) {
            StringBuilder sb = new StringBuilder();
            Path path = this.binding.reference.path;
            sb.append(this.type == ChangeEvent.Type.VALUE ? path : path.getParent());
            sb.append(": ");
            sb.append(this.type);
            sb.append(": ");
            sb.append(this.binding.data.root.getValue(true));
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        Path path2 = this.binding.reference.path;
        // The type is never VALUE on this branch, so the parent path is always used; parent p, key
        // k and value v give "p: TYPE: { k: v }".
        sb2.append(this.type == ChangeEvent.Type.VALUE ? path2 : path2.getParent());
        sb2.append(": ");
        sb2.append(this.type);
        sb2.append(": { ");
        sb2.append(this.binding.reference.getKey());
        sb2.append(": ");
        sb2.append(this.binding.data.root.getValue(true));
        sb2.append(" }");
        return sb2.toString();
    }
}
