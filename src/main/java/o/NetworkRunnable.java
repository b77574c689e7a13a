package o;

/**
 * Runnable that sends a new JsonArrayRequest(4) through whatever NetworkClient.write returns for
 * the held client.
 */
final class NetworkRunnable implements Runnable {
    final NetworkClient network;

    @Override
    public final void run() {
        NetworkClient.write(this.network).send(new JsonArrayRequest(4));
    }

    NetworkRunnable(NetworkClient network) {
        this.network = network;
    }
}
