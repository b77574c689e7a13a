/*
 * An immutable snapshot of seven values, created only by Builder.build through the private
 * constructor. toBuilder goes the other way and copies every field into a fresh Builder, so one
 * value can be changed and a new entry built while this one stays as it was. Nothing is validated:
 * null strings, a null status and any long values pass through unchanged.
 */
package o;

/**
 * The value class behind RegistrationEntry and its Builder (written from o/RegistrationEntry,
 * which makes its builders here): it holds what the builder was given.
 */
final class RegistrationEntryValue extends RegistrationEntry {
    private final String id;
    private final Registration.Status status;
    private final String authToken;
    private final String refreshToken;
    /**
     * Stored as given; it is never checked against createdAtSeconds.
     */
    private final long expiresInSeconds;
    private final long createdAtSeconds;
    private final String errorMessage;

    /**
     * Private, so entries come only from Builder.build in this class.
     */
    private RegistrationEntryValue(String id, Registration.Status status, String authToken, String refreshToken,
                                   long expiresInSeconds, long createdAtSeconds, String errorMessage) {
        this.id = id;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        this.createdAtSeconds = createdAtSeconds;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Registration.Status getStatus() {
        return status;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getExpiresInSeconds() {
        return expiresInSeconds;
    }

    @Override
    public long getCreatedAtSeconds() {
        return createdAtSeconds;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public RegistrationEntry.Builder toBuilder() {
        // Each call makes a new Builder, so later setter calls never reach this entry; for
        // example, toBuilder().setErrorMessage(m).build() gives a second entry equal to this one
        // except for errorMessage.
        Builder builder = new Builder();
        builder.id = id;
        builder.status = status;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSeconds = expiresInSeconds;
        builder.createdAtSeconds = createdAtSeconds;
        builder.errorMessage = errorMessage;
        return builder;
    }

    /**
     * Mutable and not synchronized; each setter returns this so calls can be chained. Fields never
     * set stay null, or 0 for the two longs.
     */
    static final class Builder extends RegistrationEntry.Builder {
        String id;
        Registration.Status status;
        String authToken;
        String refreshToken;
        long expiresInSeconds;
        long createdAtSeconds;
        String errorMessage;

        @Override
        public RegistrationEntry.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setStatus(Registration.Status status) {
            this.status = status;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setAuthToken(String token) {
            this.authToken = token;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setRefreshToken(String token) {
            this.refreshToken = token;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setExpiresInSeconds(long seconds) {
            this.expiresInSeconds = seconds;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setCreatedAtSeconds(long seconds) {
            this.createdAtSeconds = seconds;
            return this;
        }

        @Override
        public RegistrationEntry.Builder setErrorMessage(String message) {
            this.errorMessage = message;
            return this;
        }

        @Override
        public RegistrationEntry build() {
            // Copies the builder's current values; the builder can be changed and built again, and
            // each build gives an independent entry.
            return new RegistrationEntryValue(id, status, authToken, refreshToken, expiresInSeconds, createdAtSeconds,
                    errorMessage);
        }
    }
}
