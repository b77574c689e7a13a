/*
 * Each constant keeps its suffix with the leading dot, so "report" + ZIP, through toString, gives
 * "report.zip".
 */
package o;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private FileExtension(String str) {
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
