/*
 * Holds an owner and index and passes both to ResponseHandler.access$1100 when run, so that call
 * can be queued.
 */
package o;

final class ResponseRunnable implements Runnable {

    final ResponseHandler owner;
    final int index;

    ResponseRunnable(ResponseHandler object, int index) {
        this.owner = object;
        this.index = index;
    }

    @Override
    public final void run() {
        ResponseHandler.access$1100(owner, index);
    }
}
