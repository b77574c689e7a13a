/*
 * Invokes the given call and returns its value; nothing is caught, so exceptions pass straight
 * through.
 */
package app;

/**
 * Runs a call and gives its result.
 */
final class SafeCaller {
    private SafeCaller() {
    }

    interface Call<T> {
        T call();
    }

    static <T> T call(Call<T> call) {
        return call.call();
    }
}
