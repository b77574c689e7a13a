package o;

import java.io.File;

public final class ReportEnqueuer implements matches {
    private getTokenRecaptcha owner;

    public ReportEnqueuer(getTokenRecaptcha source) {
        this.owner = source;
    }

    @Override
    public final Object EncoderException(JsonReader jsonReader) {
        getAccName logger;
        StringBuilder stringBuilder;
        boolean z = true;
        // read() selects the success path; write() then holds the enqueued report.
        if (jsonReader.read()) {
            setTrxId report = (setTrxId) jsonReader.write();
            logger = getAccName.RemoteActionCompatParcelizer();
            report.EncoderException();
            File file = report.read();
            // A failed delete is only logged. The result stays true because the report was already
            // enqueued.
            if (file.delete()) {
                logger = getAccName.RemoteActionCompatParcelizer();
                file.getPath();
            } else {
                logger = getAccName.RemoteActionCompatParcelizer();
                stringBuilder = new StringBuilder();
                stringBuilder.append("Crashlytics could not delete report file: ");
                stringBuilder.append(file.getPath());
                logger.EncoderException(stringBuilder.toString());
            }
            return Boolean.valueOf(z);
        }
        logger = getAccName.RemoteActionCompatParcelizer();
        stringBuilder = new StringBuilder();
        stringBuilder.append("Crashlytics report could not be enqueued to DataTransport");
        // On failure the exception from DecoderException() is logged, the file is left untouched,
        // and false is returned.
        logger.DecoderException(stringBuilder.toString(), jsonReader.DecoderException());
        return Boolean.valueOf(false);
    }
}
