package o;

/**
 * Pairs a request with its index; the request must pass Checks.verify before it is stored.
 */
final class RequestHolder {
    private final JsonArrayRequest request;
    private final int index;

    RequestHolder(JsonArrayRequest jsonArrayRequest, int i) {
        Checks.verify(jsonArrayRequest);
        this.request = jsonArrayRequest;
        this.index = i;
    }

    final int getIndex() {
        return this.index;
    }

    final JsonArrayRequest getRequest() {
        return this.request;
    }
}
