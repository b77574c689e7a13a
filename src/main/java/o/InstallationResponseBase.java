/*
 * Declares the response as abstract getters plus an abstract Builder whose setters each return the
 * Builder, so calls chain and end in build.
 */
package o;

/**
 * An installation response: its uri, fid, refresh token, auth token and response code, each of
 * which may be null. {@link InstallationResponseImpl} holds the values and its ValueBuilder builds
 * them.
 */
abstract class InstallationResponseBase {

    /**
     * The response's code; no value of it is named in the source.
     */
    enum ResponseCode {
    }

    public abstract String getUri();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract AuthTokenInfo getAuthToken();

    public abstract ResponseCode getResponseCode();

    /**
     * The five setters match the five getters one to one, from setUri to setResponseCode.
     */
    abstract static class Builder {
        public abstract Builder setUri(String uri);

        public abstract Builder setFid(String fid);

        public abstract Builder setRefreshToken(String refreshToken);

        public abstract Builder setAuthToken(AuthTokenInfo authToken);

        public abstract Builder setResponseCode(ResponseCode responseCode);

        /**
         * Abstract, so whether a value left unset is allowed at build time is decided by the
         * concrete builder.
         */
        public abstract InstallationResponseBase build();
    }
}
