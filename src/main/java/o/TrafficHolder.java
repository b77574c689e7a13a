/*
 * Holds a single Request that is set at construction.
 */
package o;

public final class TrafficHolder {
    public final Request request;

    public static final class Builder {

        public Request request = null;
    }

    public TrafficHolder(Request request) {
        this.request = request;
    }

    static {
        // Runs once when the class is initialized, building a holder from a Builder whose request
        // is still null.
        Builder builder = new Builder();
        new TrafficHolder(builder.request);
    }
}
