/*
 * Returns the app instance id for the app described by an AppMetadata, but only when analytics
 * storage consent allows it. Otherwise it logs a warning and returns null.
 */
package app;

import java.util.concurrent.Callable;

final class AppInstanceIdLoader implements Callable {
    final MeasurementService appMeasurement;
    final AppMetadata userProperty;

    AppInstanceIdLoader(MeasurementService appMeasurement, AppMetadata useProperty) {
        this.appMeasurement = appMeasurement;
        this.userProperty = useProperty;
    }

    @Override
    public final Object call() throws Exception {
        // Both the service's stored consent for the app id and the metadata's own consent string
        // must grant analytics storage. Because of the short-circuit, the string is parsed only
        // when the stored consent already grants it.
        if (this.appMeasurement.getConsent((String) Checks.checkNotNull((Object) this.userProperty.appId)).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(this.userProperty.consent, 100).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            return this.appMeasurement.getAppInfo(this.userProperty).getAppInstanceId();
        }
        this.appMeasurement.getLog().warning().logMessage("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
