/*
 * Logging sink contract: it reports a LogLevel and accepts leveled, tagged messages that carry a
 * long time value.
 */
package o;

public interface LogWriter {

    public enum LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE
    }

    LogLevel getLevel();

    void log(LogLevel level, String tag, String message, long time);
}
