/*
 * Immutable holder of three strings, a long and a payload object.
 */
package o;

final class SessionTimeoutDuration {
    final String first;
    final String second;
    final String third;
    final long number;
    final Object payload;

    SessionTimeoutDuration(String first, String second, String third, long number, Object payload) {
        // first, third and payload must be non-null; second is stored unchecked.
        Checks.checkNotNull(first);
        Checks.checkNotNull(third);
        Checks.checkNotNull(payload);
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.payload = payload;
    }
}
