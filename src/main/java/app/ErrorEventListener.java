/*
 * Handles error events: each one is queued as an ErrorEventTask on the measurement service's
 * scheduler.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventListener implements AnalyticsEventListener {
    final MeasurementService appMeasurement;

    ErrorEventListener(MeasurementService appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // Without an app id the event is dropped. An error is logged only when the service's
        // services object is available, so a null there does not throw.
        if (TextUtils.isEmpty(str)) {
            if (MeasurementService.getServices(this.appMeasurement) != null) {
                MeasurementService.getServices(this.appMeasurement).getLog().error().log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        // The event name passed on is always the fixed "_err".
        this.appMeasurement.getScheduler().execute(new ErrorEventTask(this, str, "_err", bundle));
    }
}
