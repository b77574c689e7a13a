/*
 * tag only prefixes the name, so "Worker" gives "TRuntime.Worker".
 */
package o;

/**
 * Builds the log tag under which the background executors log their failures.
 */
public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return "TRuntime." + name;
    }
}
