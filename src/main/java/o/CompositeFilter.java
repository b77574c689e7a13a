package o;

/**
 * Runs two filters in sequence, first and then second; combine is the only way to build one.
 */
public final class CompositeFilter extends Filter {
    private final Filter first;
    private final Filter second;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private CompositeFilter(Filter filter, Filter filter2) {
        this.first = filter;
        this.second = filter2;
    }

    @Override // o.Filter
    public final Match match(Node node) {
        Checks.checkParam(node, "");
        Match match = this.first.match(node);
        // The first filter's match wins; the second is asked only when the first returns null.
        return match == null ? this.second.match(node) : match;
    }

    @Override // o.Filter
    public final Node apply(Node node, Sink sink) {
        Checks.checkParam(node, "");
        Checks.checkParam(sink, "");
        // Order matters: the second filter receives the first filter's output, and both share one
        // sink.
        return this.second.apply(this.first.apply(node, sink), sink);
    }

    @Override // o.Filter
    public final boolean isEmpty() {
        // Either part being empty or full makes the whole chain so.
        return this.first.isEmpty() || this.second.isEmpty();
    }

    @Override // o.Filter
    public final boolean isFull() {
        return this.first.isFull() || this.second.isFull();
    }

    @Override // o.Filter
    public final Config transform(Config config) {
        Checks.checkParam(config, "");
        return this.second.transform(this.first.transform(config));
    }

    @Override // o.Filter
    public final boolean isConstant() {
        // A composite is never constant, so nesting it inside combine never drops it.
        return false;
    }

    private CompositeFilter(Filter filter, Filter filter2, byte b) {
        this(filter, filter2);
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final Filter combine(Filter filter, Filter filter2) {
        Checks.checkParam(filter, "");
        Checks.checkParam(filter2, "");
        // A constant filter is left out of the chain; if both are constant, filter2 is returned.
        if (filter.isConstant()) {
            return filter2;
        }
        if (filter2.isConstant()) {
            return filter;
        }
        return new CompositeFilter(filter, filter2, (byte) 0);
    }
}
