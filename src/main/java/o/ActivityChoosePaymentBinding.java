/*
 * Chooses a PaymentRepository from a settings version, and otherwise just keeps the
 * RequestExportPaymentData given at construction.
 */
package o;

public final class ActivityChoosePaymentBinding {
    final RequestExportPaymentData exportData;

    static PaymentRepository RemoteActionCompatParcelizer(int version) {
        // Only version 3 yields ContentLayoutTermConditionBinding; any other value, such as 2, is
        // logged through CrashLogger and gets exportPdf instead.
        if (version != 3) {
            StringBuilder message = new StringBuilder();
            message.append("Could not determine SettingsJsonTransform for settings version ");
            message.append(version);
            message.append(". Using default settings values.");
            CrashLogger.RemoteActionCompatParcelizer().read(message.toString());
            return new exportPdf();
        }

        return new ContentLayoutTermConditionBinding();
    }

    ActivityChoosePaymentBinding(RequestExportPaymentData requestExportPaymentData) {
        this.exportData = requestExportPaymentData;
    }
}
