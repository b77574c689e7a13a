/*
 * Describes a registration record through abstract getters and a matching abstract builder, with
 * newBuilder supplying the defaults.
 */
package o;

public abstract class RegistrationEntry {
    static {
        RegistrationEntryValue.Builder builder = new RegistrationEntryValue.Builder();
        builder.createdAtSeconds = 0L;
        builder.setStatus(Registration.Status.ATTEMPT_MIGRATION)
                .setExpiresInSeconds(0L)
                .build();
    }

    /**
     * Starts with status ATTEMPT_MIGRATION and with creation and expiry times of zero. The ID,
     * tokens and error message are left for the caller to set. The creation time is written to the
     * field directly, not through setCreatedAtSeconds.
     */
    public static Builder newBuilder() {
        RegistrationEntryValue.Builder builder = new RegistrationEntryValue.Builder();
        builder.createdAtSeconds = 0L;
        return builder.setStatus(Registration.Status.ATTEMPT_MIGRATION).setExpiresInSeconds(0L);
    }

    public abstract String getId();

    public abstract String getAuthToken();

    public abstract String getRefreshToken();

    public abstract Builder toBuilder();

    public abstract Registration.Status getStatus();

    public abstract String getErrorMessage();

    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setAuthToken(String token);

        public abstract Builder setExpiresInSeconds(long seconds);

        public abstract Builder setErrorMessage(String message);

        public abstract RegistrationEntry build();

        public abstract Builder setCreatedAtSeconds(long seconds);

        public abstract Builder setRefreshToken(String token);

        public abstract Builder setStatus(Registration.Status status);

    }

    public abstract long getExpiresInSeconds();

    public abstract long getCreatedAtSeconds();
}
