/*
 * Immutable value object for an installation response, holding a URI, FID, refresh token, auth
 * token and response code, any of which may be null. The nested builder collects fields through
 * chained setters, and build() passes them to the byte-tagged constructor, which forwards to the
 * private one. equals and hashCode cover all five fields, so two responses with the same field
 * values are interchangeable as map keys.
 */
package o;

final class InstallationResponseImpl extends InstallationResponseBase {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final AuthTokenInfo authToken;
    private final InstallationResponseBase.ResponseCode responseCode;

    /**
     * Package-visible entry used by ValueBuilder.build(). The byte argument is ignored and only
     * keeps this signature apart from the private constructor.
     */
    InstallationResponseImpl(String uri, String fid, String refreshToken, AuthTokenInfo authToken, InstallationResponseBase.ResponseCode responseCode, byte b) {
        this(uri, fid, refreshToken, authToken, responseCode);
    }

    private InstallationResponseImpl(String uri, String fid, String refreshToken, AuthTokenInfo authToken, InstallationResponseBase.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final AuthTokenInfo getAuthToken() {
        return this.authToken;
    }

    @Override
    public final InstallationResponseBase.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order; a null field appears as the text null.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any InstallationResponseBase and reads the other side through its getters, so a
        // different implementation holding the same values compares equal.
        if (obj instanceof InstallationResponseBase) {
            InstallationResponseBase other = (InstallationResponseBase) obj;
            String otherUri = this.uri;
            // Each field is compared null-safely: two nulls match, a null against a non-null does
            // not, and the first mismatch falls through to return false.
            if (otherUri != null ? otherUri.equals(other.getUri()) : other.getUri() == null) {
                String otherFid = this.fid;
                if (otherFid != null ? otherFid.equals(other.getFid()) : other.getFid() == null) {
                    String otherRefreshToken = this.refreshToken;
                    if (otherRefreshToken != null ? otherRefreshToken.equals(other.getRefreshToken()) : other.getRefreshToken() == null) {
                        AuthTokenInfo otherAuthToken = this.authToken;
                        if (otherAuthToken != null ? otherAuthToken.equals(other.getAuthToken()) : other.getAuthToken() == null) {
                            InstallationResponseBase.ResponseCode code = this.responseCode;
                            if (code == null) {
                                if (other.getResponseCode() == null) {
                                    return true;
                                }
                            } else if (code.equals(other.getResponseCode())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        // Null fields hash as zero so they still take part in the combination.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.fid;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.refreshToken;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        AuthTokenInfo token = this.authToken;
        int hashCode4 = token == null ? 0 : token.hashCode();
        InstallationResponseBase.ResponseCode code = this.responseCode;
        if (code != null) {
            i = code.hashCode();
        }
        // Each field's hash is folded in by XOR and then multiplied by 1000003 before the next
        // one, and int overflow wraps silently. With every field null, it starts as 0 ^ 1000003 =
        // 1000003, and each later step multiplies and XORs zero.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ i;
    }

    /**
     * Mutable builder with no validation: fields that are never set stay null and reach the
     * response as null.
     */
    static final class ValueBuilder extends InstallationResponseBase.Builder {
        private String uri;
        private InstallationResponseBase.ResponseCode responseCode;
        private String fid;
        private String refreshToken;
        private AuthTokenInfo authToken;

        @Override
        public final InstallationResponseBase.Builder setUri(String str) {
            this.uri = str;
            return this;
        }

        @Override
        public final InstallationResponseBase.Builder setFid(String str) {
            this.fid = str;
            return this;
        }

        @Override
        public final InstallationResponseBase.Builder setRefreshToken(String str) {
            this.refreshToken = str;
            return this;
        }

        @Override
        public final InstallationResponseBase.Builder setAuthToken(AuthTokenInfo token) {
            this.authToken = token;
            return this;
        }

        @Override
        public final InstallationResponseBase.Builder setResponseCode(InstallationResponseBase.ResponseCode code) {
            this.responseCode = code;
            return this;
        }

        @Override
        public final InstallationResponseBase build() {
            // Each call makes a new response from the current fields, so the builder can be
            // changed and reused afterwards.
            return new InstallationResponseImpl(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
