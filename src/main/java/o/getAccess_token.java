/*
 * A namespace holder: the outer class and read cannot be instantiated. Only read.write carries
 * data, and it is built in steps through its Builder.
 */
package o;

/**
 * Holds the type that getAccType's EncoderException returns and the file entry that
 * MsgEntityModel builds.
 */
public final class getAccess_token {
    private getAccess_token() {
    }

    /**
     * Named by getAccType as a return type only; no member of it is called here.
     */
    public interface DecoderException {
    }

    /**
     * Holds the file entry type; MsgEntityModel names it as read.write.
     */
    public static final class read {
        private read() {
        }

        /**
         * One file: its name and its (compressed) contents, made through the builder.
         */
        public static final class write {
            /**
             * The fields are final with no getters here. The byte array is stored as given, so a
             * later change to the caller's array shows through.
             */
            private final String filename;
            private final byte[] contents;

            /**
             * Package-private, so outside code goes through the builder.
             */
            write(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            /**
             * Each call returns a fresh, empty Builder.
             */
            public static Builder DecoderException() {
                return new Builder();
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                Builder() {
                }

                /**
                 * Sets the contents.
                 */
                public final Builder write(byte[] contents) {
                    // Returns this so calls chain, and a second call replaces the earlier
                    // contents.
                    this.contents = contents;
                    return this;
                }

                /**
                 * Sets the file name.
                 */
                public final Builder EncoderException(String filename) {
                    // Like write, this returns this, and a later call overwrites the name.
                    this.filename = filename;
                    return this;
                }

                /**
                 * Builds the file from what was set.
                 */
                public final write DecoderException() {
                    // Nothing is checked, so an unset name or contents arrives as null. Example:
                    // DecoderException().EncoderException(name).write(bytes).DecoderException()
                    // yields a write holding both, and building twice gives two objects that share
                    // one array.
                    return new write(this.filename, this.contents);
                }
            }
        }
    }
}
