package o;

public enum pause {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private pause(String str) {
        this.extension = str;
    }

    /**
     * Prints the file suffix, so ZIP gives ".zip". Use name() for "ZIP".
     */
    @Override
    public final String toString() {
        return this.extension;
    }
}
