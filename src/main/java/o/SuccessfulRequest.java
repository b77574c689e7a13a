/*
 * PayloadMapper for SuccessPayload that builds its SessionResult from write(), not from the given
 * PlatformInfo.
 */
package o;

public final class SuccessfulRequest extends PayloadMapper<SuccessPayload> {
    public SuccessfulRequest(SuccessPayload variant) {
        super(variant);
    }

    @Override
    public final SessionResult map(PlatformInfo result) {
        return write().toSessionResult();
    }
}
