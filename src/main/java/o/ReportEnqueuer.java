/*
 * Continuation chained after a Google Play services Task that enqueues a Crashlytics report. On
 * success it deletes the report's file and logs a message when the delete fails. On failure it
 * logs the task's exception. Its Boolean result tells later continuations whether enqueuing
 * succeeded.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;

public final class ReportEnqueuer implements Continuation {
    private getTokenRecaptcha owner;

    public ReportEnqueuer(getTokenRecaptcha source) {
        this.owner = source;
    }

    @Override
    public final Object then(Task jsonReader) {
        CrashLogger logger;
        StringBuilder stringBuilder;
        // z is never changed, so the success branch returns true even when the file could not be
        // deleted.
        boolean z = true;
        // isSuccessful() selects the success path; getResult() then holds the enqueued report.
        if (jsonReader.isSuccessful()) {
            // The task must produce a CrashlyticsReportWithSessionId; any other result type fails
            // this cast with ClassCastException.
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) jsonReader.getResult();
            logger = CrashLogger.RemoteActionCompatParcelizer();
            report.EncoderException();
            File file = report.read();
            if (file.delete()) {
                logger = CrashLogger.RemoteActionCompatParcelizer();
                file.getPath();
            } else {
                logger = CrashLogger.RemoteActionCompatParcelizer();
                stringBuilder = new StringBuilder();
                stringBuilder.append("Crashlytics could not delete report file: ");
                stringBuilder.append(file.getPath());
                logger.EncoderException(stringBuilder.toString());
            }
            return Boolean.valueOf(z);
        }
        logger = CrashLogger.RemoteActionCompatParcelizer();
        stringBuilder = new StringBuilder();
        stringBuilder.append("Crashlytics report could not be enqueued to DataTransport");
        // On failure the exception from getException() is logged, the file is left untouched,
        // and false is returned.
        logger.DecoderException(stringBuilder.toString(), jsonReader.getException());
        return Boolean.valueOf(false);
    }
}
