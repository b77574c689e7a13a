package app;

/**
 * Abstract value type for a server reply with label, text, value, status and details. Its abstract
 * Builder has setters that each return the builder, so calls can be chained before build creates
 * the response.
 */
public abstract class ServerResponse {

    public enum Status {
        OK,
        /**
         * The only status other than OK.
         */
        BAD_CONFIG
    }

    public abstract String getLabel();

    public abstract String getText();

    public abstract String getValue();

    public abstract Status getStatus();

    public abstract ResponseDetails getDetails();

    public static abstract class Builder {
        public abstract Builder setStatus(Status status);

        public abstract Builder setText(String str);

        public abstract Builder setLabel(String str);

        public abstract ServerResponse build();

        public abstract Builder setDetails(ResponseDetails details);

        public abstract Builder setValue(String str);
    }
}
