/*
 * Both accessors are abstract, so each report subclass decides how the session id and file are
 * stored.
 */
package o;

import java.io.File;

/**
 * A crash report handed to the transport, as o/ReportEnqueuer reads it: its session id and the
 * file it was read from.
 */
public abstract class CrashlyticsReportWithSessionId {
    public abstract String EncoderException();

    public abstract File read();
}
